package app.player;

/**
 * Playback control; getDuration returns a double whose unit is set by implementations.
 */
public interface PlayerControl {
    void start();
    void pause();
    double getDuration();
    void stop();
    void release();

    String getFilePath();
}
