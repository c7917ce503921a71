/*
 * Receives audio focus changes for one AudioFocusManager, records whether focus is held and logs
 * each change. When focus is gone it pauses the manager's player on the main thread. The check
 * runs inside the posted task, so focus regained before the task runs skips the pause.
 */
package playback;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        this.focusManager = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager audioFocusManager = this.focusManager;
        audioFocusManager.getClass();
        // AudioManager gain codes are positive and loss codes negative, so any loss, transient or
        // duckable included, clears hasFocus.
        audioFocusManager.hasFocus = focusChange > 0;
        AnalyticsSdk.instance.logger.log(4, "AudioFocusManager", "Focus Change " + focusChange);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Without focus the active player pauses.
            if (!audioFocusManager.hasFocus && audioFocusManager.player != null) {
                ((app.player.view.ExoPlayerHost) audioFocusManager.player).pause();
            }
        });
    }
}
