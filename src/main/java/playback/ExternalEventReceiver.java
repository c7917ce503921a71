/*
 * One BroadcastReceiver class serves two owners, chosen by the constructor used. Kind 0 belongs to
 * an AudioFocusManager and pauses its player when audio output is becoming noisy. Kind 1 belongs
 * to a PlayerEvent, notifies it when the Google Play services package changes, and then
 * unregisters itself. onReceive casts owner according to kind.
 */
package playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import events.PlayerEvent;

import app.player.view.ExoPlayerHost;

public final class ExternalEventReceiver extends BroadcastReceiver {
    public Context context;
    public final int kind;
    public final Object owner;

    // constructor for AudioFocusManager
    public ExternalEventReceiver(AudioFocusManager audioFocusManager, Context context) {
        this.kind = 0;
        this.owner = audioFocusManager;
        // The application context is kept instead of the caller's, so holding this receiver does
        // not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    // constructor for PlayerEvent
    public ExternalEventReceiver(PlayerEvent playerEvent) {
        this.kind = 1;
        this.owner = playerEvent;
    }

    /**
     * Synchronized, and it clears context, so a second call does nothing; calling
     * unregisterReceiver on a receiver that is not registered throws IllegalArgumentException.
     */
    public final synchronized void unregister() {
        Context context = this.context;
        if (context != null) {
            context.unregisterReceiver(this);
        }
        this.context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // AUDIO_BECOMING_NOISY is broadcast when output is about to move to the speaker,
                // for example when headphones are unplugged.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    PlayerControl player = ((AudioFocusManager) this.owner).player;
                    ExoPlayerHost exoPlayerHost = (ExoPlayerHost) player;
                    exoPlayerHost.pause();
                    return;
                }
                return;
            default:
                PlayerEvent playerEvent = (PlayerEvent) this.owner;
                Uri data = intent.getData();
                // For package broadcasts the data's scheme-specific part is a package name. Any
                // other package, or an intent with no data, is ignored.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    playerEvent.onPlayServicesUpdated();
                    unregister();
                    return;
                }
                return;
        }
    }
}
