/*
 * Builds the player's view tree in code and binds an ExoPlayer to it. setPlayer puts the surface
 * back into the aspect-ratio container if it was taken out, moves the size listener from any
 * previous player to the new one, and hands the player to VideoSurface, which points the player's
 * video output at the surface. detachPlayer undoes that binding but keeps the player reference.
 * The size listener reshapes the container for each new video size, and getAdViewProvider exposes
 * the ad container with the shared overlay list that releaseAds empties.
 */
package net.nornedex;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AdOverlayInfo;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's views, built in code: a container keeping the video's aspect ratio with the video
 * surface as its first child, and an ad container on top for the ads' UI.
 */
public final class ExoPlayerLayout extends FrameLayout {
    public final AspectRatioFrameLayout playerContainer;
    public final FrameLayout adContainer;
    public final VideoSurface playerView;
    public final Player.Listener playerListener;
    public final List<AdOverlayInfo> adOverlayInfos = new ArrayList<>();
    public ExoPlayer exoPlayer;
    public boolean detached;

    public ExoPlayerLayout(Context context) {
        super(context);
        this.playerContainer = new AspectRatioFrameLayout(context);
        this.playerView = new VideoSurface(context);
        this.adContainer = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the surface fills the container and the container fills this
        // layout; the ad container is added last so it draws above the video.
        this.playerContainer.addView(this.playerView, new LayoutParams(-1, -1));
        addView(this.playerContainer, new LayoutParams(-1, -1, android.view.Gravity.CENTER));
        addView(this.adContainer, new LayoutParams(-1, -1));
        this.playerListener = new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // A zero width or height is skipped, which avoids dividing by zero; for 1920x1080
                // with pixelWidthHeightRatio 1.0 the ratio is 1920 / 1080 ≈ 1.78.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    playerContainer.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
                }
            }
        };
    }

    public final void setResizeMode(int resizeMode) {
        this.playerContainer.setResizeMode(resizeMode);
    }

    public final void setPlayer(ExoPlayer player) {
        // release() takes the surface out of the container; a later attach puts it back.
        if (this.playerView.getParent() == null) {
            // Index 0 keeps the surface as the container's first child.
            this.playerContainer.addView(this.playerView, 0, new LayoutParams(-1, -1));
        }
        // Only a different previous player loses the listener before the new player gets it.
        if (this.exoPlayer != null && this.exoPlayer != player) {
            this.exoPlayer.removeListener(this.playerListener);
        }
        this.playerView.setPlayer(player);
        if (player != null) {
            player.addListener(this.playerListener);
        }
        this.exoPlayer = player;
        this.detached = false;
    }

    /**
     * The player reference is kept, so a later setPlayer with another player still removes the
     * listener from it.
     */
    public final void detachPlayer() {
        this.playerView.setPlayer(null);
        if (this.exoPlayer != null) {
            this.exoPlayer.removeListener(this.playerListener);
        }
        this.detached = true;
    }

    public final AdViewProvider getAdViewProvider() {
        return new AdViewProvider() {
            @Override
            public ViewGroup getAdViewGroup() {
                return adContainer;
            }

            @Override
            public List<AdOverlayInfo> getAdOverlayInfos() {
                return adOverlayInfos;
            }
        };
    }

    public final void releaseAds() {
        this.adOverlayInfos.clear();
    }

    /** The surface the player renders its video to. */
    public static final class VideoSurface extends SurfaceView {
        private ExoPlayer player;

        public VideoSurface(Context context) {
            super(context);
        }

        /**
         * The previous player lets go of this surface before the new one takes it; null only
         * unbinds.
         */
        public void setPlayer(ExoPlayer player) {
            if (this.player != null) {
                this.player.clearVideoSurfaceView(this);
            }
            this.player = player;
            if (player != null) {
                player.setVideoSurfaceView(this);
            }
        }
    }
}
