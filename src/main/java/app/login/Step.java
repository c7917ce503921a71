/*
 * Ordered login and purchase steps, from login code through subscribed.
 */
package app.login;

public enum Step {
    LOGIN_CODE, MATCH_URL, COMPLETE_PAYMENT, SUBSCRIBED
}
