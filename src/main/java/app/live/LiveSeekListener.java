package app.live;

/** Told to move playback to the live edge (resuming a live source). */
public interface LiveSeekListener {
    void onSeekToLive();
}
