/*
 * Dispatches a single-argument callback to a PlaybackFragmentImpl, with kind choosing how the
 * argument is read. Kind 0 takes a list of gallery segments: it adds the highlights row and may
 * auto-play the latest segment. Kind 1 plays a refreshed VideoSource. Kind 2 shows a String as a
 * toast. Kind 3 reacts to a StreamAvailability. Any other kind reloads the view model's current
 * source for a Match and plays it. Each branch returns kotlin.Unit, and each argument must have
 * the type its branch casts to.
 */
package app.player3;

import android.content.Context;

import com.alneren.video.models.PlayerType;

import app.gallery.MatchDetailState;
import app.gallery.paging.GalleryPager;
import app.graphql.model.Match;
import app.gallery2.GallerySegmentUIModel;
import app.match2.StreamAvailability;
import app.player2.VideoSource;
import app.ui.browse.PlaybackViewModel;
import app.util2.NetworkUtils;

import java.util.List;

public final class PlaybackCallback extends gc.j_2 implements fc.l_2 {
    public final int kind;
    public final PlaybackFragmentImpl host;

    public PlaybackCallback(PlaybackFragmentImpl fragment, int i) {
        super(1);
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        PlaybackFragmentImpl playbackFragmentImpl = this.host;
        switch (i) {
            case 0:
                List plugins = (List) obj;
                int size = plugins.size();
                // The highlights row joins the rows under the controls once, on the first non-empty list.
                if (!playbackFragmentImpl.segmentsReceived && size > 0) {
                    playbackFragmentImpl.segmentsReceived = true;
                    playbackFragmentImpl.rowPresenter().add(playbackFragmentImpl.getGallerySegmentAdapter());
                }
                // The rest of this branch runs on every call with any list, including an empty
                // one, but only when the match params carry a rth config.
                MatchDetailState value = playbackFragmentImpl.viewModelInstance().matchDetailParams.getRthConfig();
                if (value != null) {
                    // Auto-play happens only when the config asks for it and nothing is already
                    // playing.
                    if (value.autoPlay && playbackFragmentImpl.getVideoSource() == null) {
                        GalleryPager galleryPager = playbackFragmentImpl.rthSegmentViewModel;
                        if (galleryPager == null) {
                            vb.j_2.W("rthSegmentViewModel");
                            throw null;
                        }
                        List list = (List) galleryPager.scope.d();
                        int i2;
                        if (list != null) {
                            // The last index of the pager's list is chosen. A list of 3 gives
                            // index 2, while an empty list gives -1, which the bounds check below
                            // skips.
                            i2 = list.size() - 1;
                        } else {
                            i2 = 0;
                        }
                        playbackFragmentImpl.setItemPosition(i2);
                        // The index comes from the pager's list but is checked against plugins, so
                        // a shorter plugins list skips playback rather than failing.
                        if (i2 >= 0 && i2 < plugins.size()) {
                            GallerySegmentUIModel gallerySegmentUIModel = (GallerySegmentUIModel) plugins.get(playbackFragmentImpl.getItemPosition());
                            int i3 = playbackFragmentImpl.getItemPosition();
                            GalleryPager segmentsViewModel = playbackFragmentImpl.rthSegmentViewModel;
                            if (segmentsViewModel == null) {
                                vb.j_2.W("rthSegmentViewModel");
                                throw null;
                            }
                            playbackFragmentImpl.playGalleryItem(gallerySegmentUIModel, i3, -1, segmentsViewModel.searchSegment, false);
                        }
                        // Within the auto-play branch, the current source is reset to the original
                        // source whether or not a segment was played.
                        playbackFragmentImpl.setVideoSource(playbackFragmentImpl.getOriginalSource());
                    }
                    if (playbackFragmentImpl.X() != null) {
                        // The runnable is posted only while X() returns a view, so it runs after
                        // the current layout work.
                        playbackFragmentImpl.X().post(new androidx.activity.b_2(playbackFragmentImpl, 13));
                    }
                }
                return unit;
            case 1:
                VideoSource videoSource = (VideoSource) obj;
                playbackFragmentImpl.logger.debug("refreshed video source " + videoSource);
                // A null refresh is only logged and leaves the current playback untouched.
                if (videoSource != null) {
                    playbackFragmentImpl.setVideoSource(videoSource);
                    playbackFragmentImpl.setOriginalSource(videoSource);
                    playbackFragmentImpl.playVideoSource();
                }
                return unit;
            case 2:
                String it = (String) obj;
                Context context = playbackFragmentImpl.R();
                vb.j_2.m(it, "it");
                NetworkUtils.showToast(context, it);
                return unit;
            case 3:
                StreamAvailability streamAvailability = (StreamAvailability) obj;
                // Only CONSUMED acts: playback is paused before the product listing opens. Any
                // other availability is ignored.
                if (streamAvailability == StreamAvailability.CONSUMED) {
                    PlaybackSeekController glue = playbackFragmentImpl.getPlaybackController();
                    if (glue != null) {
                        glue.pause();
                    }
                    playbackFragmentImpl.launchProductListing();
                }
                return unit;
            default:
                Match match = (Match) obj;
                int i5 = PlaybackFragmentImpl.IMPL_STABILITY;
                VideoSource latest = (VideoSource) playbackFragmentImpl.viewModelInstance().videoSource.d();
                // The original source is overwritten even when the view model has no source, so
                // the current source set below can become null.
                playbackFragmentImpl.setOriginalSource(latest);
                if (latest != null) {
                    // The latest source is forced to the ALNEREN player type before it plays.
                    PlayerType type = PlayerType.ALNEREN;
                    latest.playerType = type;
                }
                playbackFragmentImpl.setVideoSource(playbackFragmentImpl.getOriginalSource());
                // Playback is started before segments are loaded, so the stream is not delayed by
                // the segment requests.
                playbackFragmentImpl.playVideoSource();
                playbackFragmentImpl.loadSegments();
                return unit;
        }
    }
}
