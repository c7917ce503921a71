/*
 * Builds a LiveStreamViewModel from six loosely typed arguments. One shared instance serves all
 * callers. Its superclass receives the arity 6, the target class and a constructor signature
 * string. The h method casts each argument to its expected type in a fixed order, hands each to
 * vb.j_2.n with a positional label, and then calls the constructor. ViewModelProviderFactory wraps
 * this instance in a CoroutineLambda6 and calls h on that wrapper.
 */
package app.player3;

import analytics.tv.IEventManager;
import app.data.api.FCTVRepository;
import app.match2.LiveStreamViewModel;
import app.match2.LiveStreamViewModelParams;
import app.match2.MatchDetailParams;
import app.remoteconfig.IRemoteConfig;
import app.logs.ILogger;

public final class LiveStreamViewModelFactory extends gc.i_2 implements fc.t {
    public static final LiveStreamViewModelFactory instance = new LiveStreamViewModelFactory();

    public LiveStreamViewModelFactory() {
        super(6, LiveStreamViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/matchdetail/MatchDetailParams;Lcom/alneren/fcandroidtv/base/logs/ILogger;Lcom/alneren/fcandroidtv/base/remoteconfig/IRemoteConfig;Lcom/alneren/fcandroidtv/components/matchdetail/LiveStreamViewModelParams;)V");
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The argument order must match the constructor: repository, event manager, match params,
        // logger, remote config, view model params. Passing them in any other order fails with a
        // ClassCastException at the first mismatched cast.
        FCTVRepository repository = (FCTVRepository) obj;
        analytics.tv.EventSink eventManager = (analytics.tv.EventSink) obj2;
        MatchDetailParams matchDetailParams = (MatchDetailParams) obj3;
        ILogger logger = (ILogger) obj4;
        IRemoteConfig remoteConfig = (IRemoteConfig) obj5;
        LiveStreamViewModelParams params = (LiveStreamViewModelParams) obj6;
        vb.j_2.n(repository, "p0");
        vb.j_2.n(eventManager, "p1");
        vb.j_2.n(matchDetailParams, "p2");
        vb.j_2.n(logger, "p3");
        vb.j_2.n(remoteConfig, "p4");
        vb.j_2.n(params, "p5");
        return new LiveStreamViewModel(repository, eventManager, matchDetailParams, logger, remoteConfig, params);
    }
}
