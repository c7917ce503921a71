/*
 * Supplies two values for MatchDetailV2Activity, chosen by kind. Kind 0 returns the MatchInfo
 * parcelled in the intent under MATCH_INFO. Any other kind builds a ViewModelProvider.Factory for
 * LiveStreamViewModel from app-wide services and the activity's lazyTabs MatchInfo.
 */
package app.matchdetail;

import androidx.lifecycle.ViewModelProvider;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;

import app.data.api.FCTVRepository;
import app.match2.MatchInfo;
import app.match2.MatchDetailParams;
import app.match2.LiveStreamViewModelParams;
import analytics.tv.AnalyticsTracker;
import app.remoteconfig.IRemoteConfig;
import app.logs.ILogger;
import app.player.PlaybackSource;
import app.ui.CoroutineLambda6;
import core.AppContextHolder;
import app.functions.Function0;
import app.jvm.Lambda;

public final class MatchDetailInitializer extends Lambda implements Function0 {
    public final int kind;

    public final MatchDetailV2Activity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MatchDetailV2Activity activity = this.activity;
        switch (kind) {
            case 0:
                // Returns null when the intent has no MATCH_INFO extra.
                return (MatchInfo) activity.getIntent().getParcelableExtra("MATCH_INFO");
            default: {
                // Placeholder with PlaybackSource.MATCH_DETAIL, used when lazyTabs yields null so
                // the params never receive a null MatchInfo.
                MatchInfo defaultInfo = new MatchInfo(-1, PlaybackSource.MATCH_DETAIL, null, null, null, 0, null, 0, null, 0, 0, null, 8188);

                MatchDetailViewModelConstructor constructor = MatchDetailViewModelConstructor.INSTANCE;
                // CoroutineLambda6 wraps the constructor reference; its invoke gets the six
                // arguments in the constructor's order, and its result is cast to a factory.
                CoroutineLambda6 coroutineLambda6 = new CoroutineLambda6(constructor);

                FCTVRepository repository = AppContextHolder.getRepository();
                AnalyticsTracker analytics = AppContextHolder.getAnalyticsTracker();
                MatchInfo info = (MatchInfo) activity.lazyTabs.getValue();
                // Squads and videos are null here, unlike in the player params built in
                // MatchDetailCallbacks.
                MatchDetailParams matchDetailParams = new MatchDetailParams(info == null ? defaultInfo : info, null, null, false, false, 56);
                ILogger iLogger = AppContextHolder.getLogger();
                IRemoteConfig remoteConfig = (IRemoteConfig) FCTvApplication.remoteConfig.getValue();

                return (ViewModelProvider.Factory) coroutineLambda6.invoke(repository, analytics, matchDetailParams, iLogger, remoteConfig, new LiveStreamViewModelParams(true));
            }
        }
    }

    public MatchDetailInitializer(MatchDetailV2Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
