package net.nornedex;

import android.content.Context;

/**
 * The player view a video session entry creates: the ExoPlayer view under the name sessions use,
 * with its layout as playerLayout.
 */
public class AlneRenPlayer extends ExoVideoPlayer {
    public final ExoPlayerLayout playerLayout = exoPlayerLayout;

    public AlneRenPlayer(Context context) {
        super(context);
    }
}
