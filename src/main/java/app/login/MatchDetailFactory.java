/*
 * Function reference to LoginViewModel's five-argument constructor, shared through INSTANCE.
 * invoke casts the repository, event sink, match info, logger and flag, and checks that the first,
 * second and fourth arguments are not null.
 */
package app.login;

import analytics.tv.EventSink;

import app.data.api.FCTVRepository;
import app.functions.FiveArgFunction;
import app.lambda.FunctionReference;
import app.logs.ILogger;
import app.match2.MatchInfo;
import app.runtime.Intrinsics;

/** Constructor reference that creates a {@link LoginViewModel}. */
public final class MatchDetailFactory extends FunctionReference implements FiveArgFunction {
    public static final MatchDetailFactory INSTANCE = new MatchDetailFactory();

    public MatchDetailFactory() {
        // The descriptor string is passed on as given and is not parsed here.
        super(5, LoginViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/matchdetail/MatchClickInfo;Lcom/alneren/fcandroidtv/base/logs/ILogger;Z)V");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        FCTVRepository p0 = (FCTVRepository) o;
        EventSink p1 = (EventSink) o1;
        // Left unchecked because the match info may be null, as when the fragment has no
        // MATCH_INFO argument.
        MatchInfo p2 = (MatchInfo) o2;
        ILogger p3 = (ILogger) o3;
        // Unboxing a null flag throws a NullPointerException before any checks run.
        boolean p4 = (Boolean) o4;
        Intrinsics.checkParameterNotNull(p0, "p0");
        Intrinsics.checkParameterNotNull(p1, "p1");
        Intrinsics.checkParameterNotNull(p3, "p3");
        return new LoginViewModel(p0, p1, p2, p3, p4);
    }
}
