/*
 * Supplies lazily built objects for a PlaybackFragmentImpl, with kind choosing which one. Kind 0
 * builds the tour list row with an OverlayView presenter. Any other kind builds the factory for
 * the live stream view model. That factory gets its match params from the fragment's arguments and
 * falls back to a default params object for the video player screen when none are found. Its
 * services come from AppContextHolder and the application's remote config.
 */
package app.player3;

import android.os.Bundle;

import androidx.leanback.widget.HeaderItem;
import androidx.lifecycle.ViewModelProvider;

import com.alneren.fcandroidtv.FCTvApplication;

import analytics.tv.AnalyticsTracker;
import app.data.api.FCTVRepository;
import app.match2.LiveStreamViewModelParams;
import app.match2.MatchDetailParams;
import app.match2.MatchInfo;
import app.remoteconfig.IRemoteConfig;
import app.ui.CoroutineLambda6;
import app.ui.browse.PresenterSelector;
import app.ui.browse.TourRowPresenterBase;
import app.logs.ILogger;
import screens.ScreenType;
import core.AppContextHolder;

public final class ViewModelProviderFactory extends gc.j_2 implements fc.a_2 {
    public final int kind;
    public final PlaybackFragmentImpl host;

    public ViewModelProviderFactory(PlaybackFragmentImpl fragment, int i) {
        super(0);
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HeaderItem header = new HeaderItem(null);
                PresenterSelector tourListPresenterSelector = new PresenterSelector(new OverlayView(this.host.R(), 0, 0));
                tourListPresenterSelector.add(new Object());
                // Long.MAX_VALUE is passed as the row's id.
                return new TourRowPresenterBase(Long.MAX_VALUE, header, tourListPresenterSelector);
            default:
                MatchInfo matchInfo = new MatchInfo(-1, ScreenType.VIDEO_PLAYER, null, null, null, 0, null, 0, null, 0, 0, null, 8188);
                CoroutineLambda6 coroutineLambda6 = new CoroutineLambda6(LiveStreamViewModelFactory.instance);
                FCTvApplication app = FCTvApplication.instance;
                FCTVRepository repository = AppContextHolder.getRepository();
                AnalyticsTracker eventManager = AppContextHolder.getEventManager();
                Bundle arguments = this.host.getArguments();
                MatchDetailParams parcelable;
                if (arguments != null) {
                    parcelable = (MatchDetailParams) arguments.getParcelable("match_detail_util");
                } else {
                    parcelable = null;
                }
                // Without arguments, or without a parcelable under "match_detail_util", the
                // default params use match id -1 and the VIDEO_PLAYER screen type.
                MatchDetailParams matchDetailParams = parcelable == null ? new MatchDetailParams(matchInfo, null, null, false, false, 56) : parcelable;
                ILogger logger = AppContextHolder.getLogger();
                IRemoteConfig remoteConfig = (IRemoteConfig) FCTvApplication.remoteConfig.getValue();
                LiveStreamViewModelParams liveStreamViewModelParams = new LiveStreamViewModelParams(true);
                // The six arguments follow the order that LiveStreamViewModelFactory.h casts them
                // in. The result must be a ViewModelProvider.Factory, or this cast throws.
                return (ViewModelProvider.Factory) coroutineLambda6.h(repository, eventManager, matchDetailParams, logger, remoteConfig, liveStreamViewModelParams);
        }
    }
}
