/*
 * The screens of the payment flow, which ScreenEventHandler turns into actions.
 */
package payment;

public enum ScreenType {
    LOGIN,
    PAYMENT_SELECTION,
    IN_APP_BILLING,
    PAY_ON_PAYMENT_GATEWAY,
    FINISH_ACTIVITY
}
