package payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched once the pass is paid for or the post-purchase login is done: the flow moves to FINISH_ACTIVITY,
 * which finishes the activity.
 */
public final class FinishFlowCoroutine extends ac.g_2 implements fc.p_2<Object, Object, Object> {
    public final PaymentViewModel this$0;

    public FinishFlowCoroutine(PaymentViewModel paymentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FinishFlowCoroutine(this.this$0, completion);
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        return ((FinishFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2.M(obj);
        this.this$0.setScreenType(ScreenType.FINISH_ACTIVITY);
        return Unit.INSTANCE;
    }
}
