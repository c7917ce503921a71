/*
 * Supplies one value on demand: kind 0 reads the fragment's arguments, while kind 1 builds the
 * match view model from the app-wide repository, analytics, logger and remote config, seeded with
 * the fragment's current match.
 */
package app.matchdetail;

import com.alneren.fcandroidtv.FCTvApplication;

import app.match2.LiveStreamViewModelParams;
import app.match2.MatchDetailParams;
import app.match2.MatchInfo;
import app.player.PlaybackSource;
import app.remoteconfig.IRemoteConfig;
import core.AppContextHolder;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the page's match (the MATCH_INFO argument it was opened with). Kind 1: the page's own
 * match view model, loading that match.
 */
public final class MatchInfoProvider implements Function0<Object> {
    private final MatchDetailFragment fragment;
    private final int kind;

    public MatchInfoProvider(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the view-model branch below.
        if (kind == 0) {
            return fragment.requireArguments().getParcelable("MATCH_INFO");
        }
        MatchInfo info = (MatchInfo) fragment.matchInfo.getValue();
        // With no match known yet, a placeholder MatchInfo built from -1 and
        // PlaybackSource.MATCH_DETAIL is used, so the view model is still created.
        if (info == null) {
            info = new MatchInfo(-1, PlaybackSource.MATCH_DETAIL, null, null, null, 0, null, 0, null, 0, 0, null, 8188);
        }
        return MatchDetailViewModelConstructor.INSTANCE.invoke(AppContextHolder.getRepository(), AppContextHolder.getAnalyticsTracker(),
                new MatchDetailParams(info, null, null, false, false, 56), AppContextHolder.getLogger(),
                (IRemoteConfig) FCTvApplication.remoteConfig.getValue(), new LiveStreamViewModelParams(true));
    }
}
