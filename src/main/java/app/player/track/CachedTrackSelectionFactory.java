/*
 * Builds ExoPlayer adaptive track selections from the tuning values in ExoPlayerConfig and wraps
 * each one so that track changes can be reported. The constructor reads
 * ExoPlayerHost.instanceHolder once and keeps only a weak reference to it. Each
 * createTrackSelections call passes that holder to every wrapper it creates, so all wrappers share
 * one holder.
 */
package app.player.track;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.lang.ref.WeakReference;

import app.player.view.ExoPlayerHost;
import app.player2.ExoPlayerConfig;

public final class CachedTrackSelectionFactory implements ExoTrackSelection.Factory {
    public final AdaptiveTrackSelection.Factory adaptiveFactory;
    /**
     * Weak, so the factory does not keep the holder alive; once it is collected, get() yields null
     * and later wrappers are built with a null holder.
     */
    public final WeakReference playerRef;

    public CachedTrackSelectionFactory(ExoPlayerConfig exoPlayerConfig) {
        PlayerHolder playerHolder = ExoPlayerHost.instanceHolder;
        // Each config value is passed straight into the adaptive factory, which uses the default
        // clock.
        this.adaptiveFactory = new AdaptiveTrackSelection.Factory(exoPlayerConfig.minDurationForQualityIncreaseMs, exoPlayerConfig.maxDurationForQualityDecreaseMs, exoPlayerConfig.minDurationToRetainAfterDiscardMs, exoPlayerConfig.bandwidthFraction, exoPlayerConfig.bufferedFractionToLiveEdgeForQualityIncrease, Clock.DEFAULT);
        this.playerRef = new WeakReference(playerHolder);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection.Factory
    public final ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitionArr, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        // The returned array can hold null entries, for example where a definition was null.
        ExoTrackSelection[] createTrackSelections = this.adaptiveFactory.createTrackSelections(definitionArr, bandwidthMeter, mediaPeriodId, timeline);
        int length = createTrackSelections.length;
        ReportingTrackSelection[] reportingTrackSelectionArr = new ReportingTrackSelection[length];
        for (int i = 0; i < length; i++) {
            reportingTrackSelectionArr[i] = null;
            ExoTrackSelection exoTrackSelection = createTrackSelections[i];
            // Null slots stay null, so the result keeps the same length and index order as
            // definitionArr.
            if (exoTrackSelection != null) {
                reportingTrackSelectionArr[i] = new ReportingTrackSelection(exoTrackSelection, (PlayerHolder) this.playerRef.get());
            }
        }
        return reportingTrackSelectionArr;
    }
}
