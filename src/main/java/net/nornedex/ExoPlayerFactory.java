/*
 * Builds the one ExoPlayer that ExoVideoPlayer keeps in its static sharedPlayer. The player gets a
 * custom buffer policy, has extension renderers switched off, delivers its callbacks on the main
 * looper and uses the track selector held statically by TrackSelectionHelper. It is called
 * whenever that static field is null, so a new player is built only after the previous one has
 * been released and cleared.
 */
package net.nornedex;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

import app.player.track.TrackSelectionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerFactory {
    public static final ExoPlayer createPlayer(Context context) {
        ExoPlayer cachedPlayer = ExoVideoPlayer.sharedPlayer;
        // The first argument makes the allocator trim its memory on reset, and each individual
        // allocation is 65536 bytes.
        DefaultAllocator allocator = new DefaultAllocator(true, 65536);
        DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
        loadControlBuilder.setAllocator(allocator);
        // The minimum and maximum buffer are both 50 s; playback starts once 1.5 s is buffered, or
        // once 5 s is buffered after a rebuffer.
        loadControlBuilder.setBufferDurationsMs(50000, 50000, 1500, 5000);
        loadControlBuilder.setTargetBufferBytes(-1);
        loadControlBuilder.setPrioritizeTimeOverSizeThresholds(false);
        DefaultRenderersFactory rendererFactory = new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(0);
        Intrinsics.checkNotNullExpressionValue(rendererFactory, "DefaultRenderersFactory(…ENSION_RENDERER_MODE_OFF)");
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context.getApplicationContext(), rendererFactory)
                .setLoadControl(loadControlBuilder.build()).setLooper(Looper.getMainLooper());
        // TrackSelectionHelper.trackSelector must already be set; otherwise checkNotNull throws
        // before any player is built.
        DefaultTrackSelector defaultTrackSelector = TrackSelectionHelper.trackSelector;
        Intrinsics.checkNotNull(defaultTrackSelector);
        ExoPlayer player = playerBuilder.setTrackSelector(defaultTrackSelector).build();
        Intrinsics.checkNotNullExpressionValue(player, "Builder(context.applicat…\n                .build()");
        player.setPlaybackParameters(new PlaybackParameters(1.0F, 1.0F));
        return player;
    }
}
