/*
 * Adapts five untyped arguments into a LoginViewModel. Each argument is cast to its expected type
 * before construction.
 */
package payment;

import analytics.tv.EventSink;
import app.login.LoginViewModel;
import app.logs.ILogger;
import app.match2.MatchInfo;
import app.data.api.FCTVRepository;

public final class PaymentViewModelFactory extends gc.i_2 implements fc.s_2 {
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
        super(5, LoginViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/matchdetail/MatchClickInfo;Lcom/alneren/fcandroidtv/base/logs/ILogger;Z)V");
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3, Object o4) {
        FCTVRepository p0 = (FCTVRepository) o;
        EventSink p1 = (EventSink) o1;
        MatchInfo matchInfo = (MatchInfo) o2;
        ILogger p3 = (ILogger) o3;
        boolean z = (Boolean) o4;
        vb.j_2.n(p0, "p0");
        vb.j_2.n(p1, "p1");
        // p0, p1 and p3 go through vb.j_2.n, but matchInfo does not, so a null MatchInfo reaches
        // LoginViewModel unchecked.
        vb.j_2.n(p3, "p3");
        return new LoginViewModel(p0, p1, matchInfo, p3, z);
    }
}
