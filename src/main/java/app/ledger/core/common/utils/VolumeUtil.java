/*
 * Maps a dB level linearly onto 0 to 100 and clamps the result, and one shared instance serves all
 * callers.
 */
package app.ledger.core.common.utils;

/**
 * Turns a recognizer's RMS level in dB (about -2 when silent to 10 when loud) into the 0-100
 * volume the record dialog's voice line shows.
 */
public class VolumeUtil {
    public static final VolumeUtil instance = new VolumeUtil();

    private static final float MIN_DB = -2f;
    private static final float MAX_DB = 10f;

    public int convertVolume(float rmsdB) {
        // -2 dB maps to 0 and 10 dB maps to 100, so 4 dB gives (4 + 2) / 12 × 100 = 50.
        float level = (rmsdB - MIN_DB) / (MAX_DB - MIN_DB) * 100f;
        // Levels outside the range are clamped, so 12 dB still gives 100 and -5 dB gives 0.
        return Math.round(Math.max(0f, Math.min(100f, level)));
    }
}
