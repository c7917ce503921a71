/*
 * Exposes the PaymentViewModel(boolean) constructor as a one-argument function through a shared
 * instance. InAppPassLambda feeds it the in-app pass flag, and a null argument fails when it is
 * unboxed.
 */
package app.payment;

import app.functions.ValueFunction;
import app.runtime.FunctionReference;

import payment.PaymentViewModel;

public final class PaymentStateConstructor extends FunctionReference implements ValueFunction {
    public static final PaymentStateConstructor instance = new PaymentStateConstructor();

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        return new PaymentViewModel(booleanValue);
    }

    public PaymentStateConstructor() {
        super(1, PaymentViewModel.class, "<init>", "<init>(Z)V");
    }
}
