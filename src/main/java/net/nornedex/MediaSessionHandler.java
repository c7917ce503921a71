/*
 * Holds the context, media session, connector and player that ExoVideoPlayer.setupPlayer fills in.
 * The player is set only once, while the session and connector are rebuilt on each wiring.
 */
package net.nornedex;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

public final class MediaSessionHandler {
   public final Context context;
   public MediaSessionCompat mediaSession;
   public MediaSessionConnector mediaSessionConnector;
   public ExoPlayer player;

   public MediaSessionHandler(Context context) {
      this.context = context;
   }
}
