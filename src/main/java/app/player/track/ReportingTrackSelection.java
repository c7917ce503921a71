/*
 * Wraps an ExoPlayer track selection and forwards most calls to it unchanged. The exception is
 * updateSelectedTrack: after the delegate picks a track, the wrapper checks whether the selected
 * index changed since the last call. On a change, it reaches the ExoPlayerHost through the shared
 * PlayerHolder. It then sends an "onTrackSelected" event describing the new format and its track
 * group.
 */
package app.player.track;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.e_2;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.List;

import vb.j_2;
import app.player.view.ExoPlayerHost;

public final class ReportingTrackSelection implements ExoTrackSelection {
    public final ExoTrackSelection delegate;
    /**
     * Starts at -1, which no selection index can equal, so the first update always reports the
     * initial choice.
     */
    public int lastSelectedIndex = -1;
    /**
     * Set by the factory and shared by its wrappers; its inner reference can be unset or cleared,
     * and then nothing is reported.
     */
    public final PlayerHolder playerHolder;

    public ReportingTrackSelection(ExoTrackSelection exoTrackSelection, PlayerHolder playerHolder) {
        this.delegate = exoTrackSelection;
        this.playerHolder = playerHolder;
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void onDiscontinuity() {
        e_2.a(this);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void onPlayWhenReadyChanged(boolean z) {
        e_2.b(this, z);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void onRebuffer() {
        e_2.c(this);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List list, MediaChunkIterator[] mediaChunkIterators) {
        // The delegate runs first so the check below sees the index it just chose. For example, a
        // move from index 2 to 0 stores 0 and fires one event; later calls that stay at 0 send
        // nothing.
        this.delegate.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, list, mediaChunkIterators);
        if (this.lastSelectedIndex != getSelectedIndex()) {
            this.lastSelectedIndex = getSelectedIndex();
            Format selectedFormat = getSelectedFormat();
            TrackGroup trackGroup = getTrackGroup();
            PlayerHolder playerHolder = this.playerHolder;
            playerHolder.getClass();
            j_2.n(selectedFormat, "format");
            j_2.n(trackGroup, "trackGroup");
            // The report is skipped, with no error, in three cases: the reference is unset, the
            // host has been collected, or the host has no player.
            Reference reference = playerHolder.playerRef;
            if (reference != null) {
                ExoPlayerHost exoPlayerHost = (ExoPlayerHost) reference.get();
                if (exoPlayerHost != null && exoPlayerHost.getPlayer() != null) {
                    HashMap hashMap = new HashMap();
                    // Integer division, so a peak of 2,500,999 is sent as 2500.
                    hashMap.put("actualBitrate", Integer.valueOf(exoPlayerHost.analyticsListener.totalPeakBitrate / 1000));
                    hashMap.put("maxBitrate", exoPlayerHost.exoTrackHandler.maxVideoBitrate);
                    exoPlayerHost.exoTrackHandler.getClass();
                    hashMap.put("trackGroupId", trackGroup.id);
                    // Types 1, 2 and 3 are ExoPlayer's audio, video and text track types, and each
                    // adds its own key. Any other type sends only the shared fields.
                    int i = trackGroup.type;
                    hashMap.put("trackGroupType", Integer.valueOf(i));
                    if (i == 1) {
                        hashMap.put("selectedAudioTrack", TrackSelectionHelper.getFormatDetails(selectedFormat));
                    } else if (i != 2) {
                        if (i == 3) {
                            hashMap.put("selectedTextTrack", TrackSelectionHelper.getFormatMetadata(selectedFormat));
                        }
                    } else {
                        hashMap.put("selectedVideoTrack", TrackSelectionHelper.getVideoFormatDetails(selectedFormat));
                    }
                    // The event is sent first, then the format's string form is logged at level 4.
                    exoPlayerHost.sendEvent("onTrackSelected", hashMap);
                    exoPlayerHost.log(4, "onTrackSelected  ", selectedFormat.toString());
                }
            }
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int evaluateQueueSize(long j, List list) {
        return this.delegate.evaluateQueueSize(j, list);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int indexOf(Format format) {
        return this.delegate.indexOf(format);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final Format getSelectedFormat() {
        return this.delegate.getSelectedFormat();
    }

    /**
     * This is the position within this selection, not within the track group;
     * getSelectedIndexInTrackGroup gives the group position.
     */
    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int length() {
        return this.delegate.length();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final Format getFormat(int i) {
        return this.delegate.getFormat(i);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void disable() {
        this.delegate.disable();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final void enable() {
        this.delegate.enable();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final TrackGroup getTrackGroup() {
        return this.delegate.getTrackGroup();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int getType() {
        return this.delegate.getType();
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final boolean excludeTrack(int i, long j) {
        return this.delegate.excludeTrack(i, j);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final boolean isTrackExcluded(int i, long j) {
        return this.delegate.isTrackExcluded(i, j);
    }

    @Override // com.google.android.exoplayer2.trackselection.ExoTrackSelection
    public final boolean shouldCancelChunkLoad(long j, Chunk chunk, List list) {
        return e_2.d(this, j, chunk, list);
    }
}
