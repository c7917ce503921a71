/*
 * Exposes the five-argument LoginViewModel constructor as a function object through one shared
 * instance, so a factory can create the view model from positional arguments.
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

public final class PaymentModelConstructor extends FunctionReference implements Function5 { public static final PaymentModelConstructor instance = new PaymentModelConstructor();

    /**
     * Casts each argument in order. Repository, event sink and logger must be non-null, match info
     * may be null, and a null flag fails when it is unboxed.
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

    public PaymentModelConstructor() {
        // Records arity 5 and the LoginViewModel constructor signature this reference points at.
        super(5, LoginViewModel.class, "<init>",
                "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/matchdetail/MatchClickInfo;Lcom/alneren/fcandroidtv/base/logs/ILogger;Z)V");
    }
}
