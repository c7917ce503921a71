package playback;

import android.os.Bundle;
import android.view.MotionEvent;

import app.player2.VideoSource;
import app.player3.PlaybackFragmentImpl;
import com.alneren.fcandroidtv.components.player.PlaybackActivity;
import com.alneren.fcandroidtv.components.player.PlaybackFragment;
import com.google.android.exoplayer2.Player;
import net.nornedex.ExoVideoPlayer;

/** The player screen as a match page opens it: the match's player fragment (PlaybackFragmentImpl) in a PlaybackActivity. */
final class PlayerScreen {
    final PlaybackActivity activity;
    final PlaybackFragment fragment = new PlaybackFragmentImpl();

    PlayerScreen(VideoSource source) {
        activity = details.DetailsSupport.open(PlaybackActivity.class, null);
        Bundle arguments = new Bundle();
        arguments.putParcelable("video_source", source);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PlayerRig.idleUntil(() -> ExoVideoPlayer.sharedPlayer.getPlaybackState() == Player.STATE_READY);
    }

    /** A gamepad trigger moved to the value, as PlaybackActivity receives it. */
    void trigger(int axis, float value) {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(axis, value);
        activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[] {new MotionEvent.PointerProperties()},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    /** A key pressed and released on the view, as the remote sends it. */
    static void press(android.view.View view, int keyCode) {
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        PlayerRig.idleUntil(() -> true);
    }

    long position() {
        return ExoVideoPlayer.sharedPlayer.getCurrentPosition();
    }
}
