/*
 * Exposes LiveStreamViewModel's six-argument constructor as a Function6 so that it can be passed
 * around as a value, as MatchDetailInitializer does. invoke casts each argument to its parameter
 * type, passes each to Intrinsics.n with its name, then constructs the view model.
 */
package app.matchdetail;

import app.data.api.FCTVRepository;
import app.match2.LiveStreamViewModel;
import app.match2.MatchDetailParams;
import app.match2.LiveStreamViewModelParams;
import analytics.tv.EventSink;
import app.remoteconfig.IRemoteConfig;
import app.logs.ILogger;
import app.functions.Function6;
import app.jvm.FunctionReference;
import app.intrinsics.Intrinsics;

public final class MatchDetailViewModelConstructor extends FunctionReference implements Function6 {
    /**
     * A single shared instance; it holds no state of its own.
     */
    public static final MatchDetailViewModelConstructor INSTANCE = new MatchDetailViewModelConstructor();

    public MatchDetailViewModelConstructor() {
        // Records arity 6, the owner class, and the constructor's name and signature for the
        // reference.
        super(6, LiveStreamViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/matchdetail/MatchDetailParams;Lcom/alneren/fcandroidtv/base/logs/ILogger;Lcom/alneren/fcandroidtv/base/remoteconfig/IRemoteConfig;Lcom/alneren/fcandroidtv/components/matchdetail/LiveStreamViewModelParams;)V");
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // An argument of the wrong type or in the wrong order fails here with ClassCastException,
        // before anything is constructed.
        FCTVRepository p0 = (FCTVRepository) arg0;
        EventSink p1 = (EventSink) arg1;
        MatchDetailParams p2 = (MatchDetailParams) arg2;
        ILogger p3 = (ILogger) arg3;
        IRemoteConfig p4 = (IRemoteConfig) arg4;
        LiveStreamViewModelParams p5 = (LiveStreamViewModelParams) arg5;
        Intrinsics.n(p0, "p0");
        Intrinsics.n(p1, "p1");
        Intrinsics.n(p2, "p2");
        Intrinsics.n(p3, "p3");
        Intrinsics.n(p4, "p4");
        Intrinsics.n(p5, "p5");
        return new LiveStreamViewModel(p0, p1, p2, p3, p4, p5);
    }
}
