/*
 * Subscription display states: hidden, awaiting, unsubscribed and subscribed.
 */
package app.login;

public enum SubscriptionState {
    HIDDEN, AWAIT, UNSUBSCRIBED, SUBSCRIBED
}
