package app.player;

/**
 * Playback and recording control; getDuration returns a double whose unit is set by
 * implementations. Users extend it and override what their source supports; getAmplitude is the
 * input level the record buttons' volume line follows.
 */
public abstract class PlayerControl {
    public abstract void start();
    public void pause() {
    }
    public double getDuration() {
        return 0;
    }
    public abstract void stop();
    public abstract void release();

    public abstract String getFilePath();

    public void cancel() {
    }

    public abstract double getAmplitude();
}
