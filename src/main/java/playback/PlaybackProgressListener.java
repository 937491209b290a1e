package playback;

/** Playback progress of a video player: percent played and buffered, position and duration in ms. */
public interface PlaybackProgressListener {
    void report(int progress, int secondaryProgress, int currentPosition, int duration);
}
