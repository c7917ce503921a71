package app.ui.browse;

import androidx.leanback.media.PlayerAdapter;

/**
 * The player side of the leanback glue: a PlayerAdapter whose position and duration come from
 * currentPosition() and duration().
 */
public abstract class PlaybackPlayer extends PlayerAdapter {

    public abstract long currentPosition();

    public abstract long duration();

    /** Starts or stops the periodic progress reports to the glue. */
    public abstract void setProgressUpdating(boolean enabled);

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        setProgressUpdating(enabled);
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition();
    }

    @Override
    public long getDuration() {
        return duration();
    }

    /** Stops playback (the player stays ready for another source). */
    public void stop() {
        pause();
    }
}
