package app.ui.browse;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import app.player3.PlaybackSeekController;

/** The main-thread handler of the player controls: message 100 puts the glue's play/pause flag in step with the player and redraws its playback row. */
public final class PlaybackHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 100 && message.obj instanceof WeakReference) {
                Object glue = ((WeakReference) message.obj).get();
                if (glue instanceof PlaybackSeekController) {
                    ((PlaybackSeekController) glue).playing = ((PlaybackSeekController) glue).getPlayerAdapter().isPlaying();
                }
                if (glue instanceof PlaybackSeekController && ((PlaybackSeekController) glue).getHost() != null) {
                    ((PlaybackSeekController) glue).getHost().notifyPlaybackRowChanged();
                }
            }
        }
    };
}
