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

    /** The page's window as a TV shows it: focused, out of touch mode, so the D-pad moves the focus. */
    static void onTv(android.app.Activity page) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(
                page.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A key pressed and released on the remote: through the page's view root, which moves the focus or hands it to the focused view. */
    static void key(android.app.Activity page, int keyCode) {
        android.view.ViewRootImpl root = page.getWindow().getDecorView().getViewRootImpl();
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            long now = android.os.SystemClock.uptimeMillis();
            root.dispatchInputEvent(new android.view.KeyEvent(now, now, action, keyCode, 0));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The view that has the focus in the page. */
    static android.view.View focused(android.app.Activity page) {
        return page.getWindow().getDecorView().findFocus();
    }

    long position() {
        return ExoVideoPlayer.sharedPlayer.getCurrentPosition();
    }
}
