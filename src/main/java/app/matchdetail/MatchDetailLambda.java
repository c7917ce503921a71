package app.matchdetail;

import java.util.List;

import app.gallery.MatchDetailState;
import app.match2.LiveStreamViewModel;
import app.player2.VideoSource;
import app.videodetail.LoadState;
import kotlin.Unit;

/**
 * The match page's observers, by kind: 1 the loaded match and 8 the selected tab redraw the
 * header; 4 a banner URL shows behind the page; 5 the match's videos arrive (the first one's
 * details show); 9 the stream becomes ready (the player opens once); 0 (load events), 2 (blocked),
 * 6 (menu state) and 7 (pass state) are logged.
 */
public final class MatchDetailLambda implements fc.l_2<Object, Object> {
    private final MatchDetailFragment fragment;
    private final int kind;

    public MatchDetailLambda(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 8:
                fragment.bindMatchHeader();
                break;
            case 4:
                if (value instanceof String) {
                    com.bumptech.glide.d_2.D(fragment.getBinding().layoutBg.ivMatchBanner, (String) value,
                            com.alneren.tv.R.drawable.video_default_background_image, com.alneren.tv.R.drawable.video_default_background_image);
                }
                break;
            case 5:
                if (value instanceof List && !((List) value).isEmpty() && fragment.selectedIndex <= 0) {
                    fragment.bindHighlightItem(0);
                }
                break;
            case 9:
                if (value == LoadState.READY_TO_START && fragment.shouldAutoplay) {
                    fragment.shouldAutoplay = false;
                    LiveStreamViewModel model = fragment.getMatchDetailViewModel();
                    MatchDetailFragment.addPlayerFragment$default(fragment, (VideoSource) model.streamSource.getValue(), model.extraItems,
                            model.squads, (MatchDetailState) null, false, 8);
                }
                break;
            default:
                if (fragment.logger != null) {
                    fragment.logger.debug("match detail " + kind + ": " + value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
