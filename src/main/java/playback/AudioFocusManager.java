/*
 * Holds the audio focus state that its listener and its noisy-audio receiver share; both are built
 * with this instance, and both act on the player field.
 */
package playback;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public boolean hasFocus;
    public final ExternalEventReceiver receiver;
    /**
     * Assigned from outside; the focus listener and the noisy receiver both cast it to
     * ExoPlayerHost to pause it.
     */
    public PlayerControl player;

    public AudioFocusManager(Context context) {
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.receiver = new ExternalEventReceiver(this, context);
        this.focusListener = new AudioFocusListener(this);
    }

    public final void abandonFocus() {
        AnalyticsSdk.instance.logger.log(4, "AudioFocusManager", "abandonFocus " + this.hasFocus);
        if (this.hasFocus) {
            // abandonAudioFocus returns 1 (AUDIOFOCUS_REQUEST_GRANTED) on success, so hasFocus
            // stays true only when the release was refused.
            this.hasFocus = this.audioManager.abandonAudioFocus(this.focusListener) != 1;
        }
    }
}
