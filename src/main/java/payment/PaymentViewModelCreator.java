/*
 * Turns one boxed Boolean into a new PaymentViewModel carrying that flag.
 */
package payment;

public final class PaymentViewModelCreator extends gc.i_2 implements fc.l_2 {
    public static final PaymentViewModelCreator INSTANCE = new PaymentViewModelCreator();

    public PaymentViewModelCreator() {
        super(1, PaymentViewModel.class, "<init>", "<init>(Z)V");
    }

    @Override
    public final Object invoke(Object o) {
        boolean z = (Boolean) o;
        return new PaymentViewModel(z);
    }
}
