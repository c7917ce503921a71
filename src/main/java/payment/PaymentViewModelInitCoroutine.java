/*
 * Runs once when a PaymentViewModel is created and chooses its first screen. It writes LOGIN when
 * no user is signed in and otherwise defers to resolveScreenType.
 */
package payment;

import user.session.UserSessionManager;

public final class PaymentViewModelInitCoroutine extends ac.g_2 implements fc.p_2<Object, Object, Object> {
    public final PaymentViewModel this$0;

    public PaymentViewModelInitCoroutine(PaymentViewModel paymentViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each create call gives a fresh coroutine bound to the same view model, so j never reuses
        // this instance.
        return new PaymentViewModelInitCoroutine(this.this$0, completion);
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        // j creates a fresh instance and runs invokeSuspend on it with Unit.
        PaymentViewModelInitCoroutine paymentViewModelInitCoroutine = (PaymentViewModelInitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        paymentViewModelInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2.M(obj);
        // Without a signed-in user the flow starts at the login screen
        if (UserSessionManager.INSTANCE.getCurrentUser() == null) {
            // The value is set with i directly, not through setScreenType, so this path skips that
            // method's log line and its equality check.
            this.this$0.mutableScreenType.i(ScreenType.LOGIN);
        } else {
            this.this$0.resolveScreenType();
        }
        return kotlin.Unit.INSTANCE;
    }
}
