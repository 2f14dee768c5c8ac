/*
 * Fills a byte array with a sine wave at the amplitude set through configure. createBuffer reads
 * amplitude from the shared static fields, so configure must run first; until then amplitude is 0
 * and every byte stays 0.
 */
package app.tools.hardware;

/**
 * Builds the 16-bit stereo PCM bytes of a sine tone for AudioPlayer.
 */
public class AudioBuffers {

    public static int frequency;
    /** Percent of full scale. */
    public static int amplitude;

    public static void configure(int frequency0, int amplitude0) {
        frequency = frequency0;
        amplitude = amplitude0;
    }

    /**
     * chunkSize samples make one cycle; the buffer holds size bytes, four per frame (left and
     * right, little endian).
     */
    public static byte[] createBuffer(int chunkSize, int size) {
        byte[] buffer = new byte[size];
        // peak is the largest sample value: amplitude 50 gives 32767 × 50 / 100 = 16383.5.
        double peak = Short.MAX_VALUE * amplitude / 100.0;
        // size / 4 drops any trailing 1 to 3 bytes, which stay zero.
        for (int frame = 0; frame < size / 4; frame++) {
            // frame / chunkSize is the fraction of a cycle reached. With chunkSize 100, frame 25
            // is a quarter cycle and gets the full peak.
            short sample = (short) Math.round(peak * Math.sin(2 * Math.PI * frame / chunkSize));
            for (int channel = 0; channel < 2; channel++) {
                // The low byte comes first and the high byte second, and both channels get the
                // same sample.
                buffer[frame * 4 + channel * 2] = (byte) (sample & 0xff);
                buffer[frame * 4 + channel * 2 + 1] = (byte) ((sample >> 8) & 0xff);
            }
        }
        return buffer;
    }
}
