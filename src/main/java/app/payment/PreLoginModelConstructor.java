/*
 * Exposes the LoginViewModel constructor as a five-argument function through one shared instance,
 * which PrePurchaseArgsLambda hands to ViewModelFactory. It takes the same arguments in the same
 * order as PaymentModelConstructor.
 */
package app.payment;

import app.functions.Function5;
import app.runtime.FunctionReference;

import app.data.api.FCTVRepository;
import analytics.tv.EventSink;
import app.match2.MatchInfo;
import app.login.LoginViewModel;
import app.logs.ILogger;

import app.internal.Intrinsics;

public final class PreLoginModelConstructor extends FunctionReference implements Function5 {
    public static final PreLoginModelConstructor instance = new PreLoginModelConstructor();

    /**
     * Arguments arrive as Objects in constructor order. Repository, event sink and logger are
     * null-checked, match info passes through even when null, and the flag is unboxed, so a null
     * flag throws.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        FCTVRepository repository = (FCTVRepository) o;
        EventSink eventSink = (EventSink) o1;
        MatchInfo matchInfo = (MatchInfo) o2;
        ILogger logger = (ILogger) o3;
        boolean booleanValue = (Boolean) o4;
        Intrinsics.checkNotNullParameter(repository, "p0");
        Intrinsics.checkNotNullParameter(eventSink, "p1");
        Intrinsics.checkNotNullParameter(logger, "p3");
        return new LoginViewModel(repository, eventSink, matchInfo, logger, booleanValue);
    }

    public PreLoginModelConstructor() {
        // Arity 5 plus the constructor signature tell FunctionReference which constructor this
        // reference targets.
        super(5, LoginViewModel.class, "<init>",
                "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/matchdetail/MatchClickInfo;Lcom/alneren/fcandroidtv/base/logs/ILogger;Z)V");
    }
}
