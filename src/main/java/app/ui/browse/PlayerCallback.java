package app.ui.browse;

/** A listener of the player adapter's host (PlaybackAdapter.callback); the adapter only keeps it. */
public interface PlayerCallback {
}
