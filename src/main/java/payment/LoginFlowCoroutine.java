package payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched when a signed-in user without the pass is still on the login screen: the flow moves on to the
 * payment screen for this device.
 */
public final class LoginFlowCoroutine extends ac.g_2 implements fc.p_2<Object, Object, Object> {
    public final PaymentViewModel this$0;

    public LoginFlowCoroutine(PaymentViewModel paymentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoginFlowCoroutine(this.this$0, completion);
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        return ((LoginFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2.M(obj);
        this.this$0.resolveScreenType();
        return Unit.INSTANCE;
    }
}
