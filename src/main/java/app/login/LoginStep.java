package app.login;

/** Stages of the login flow as the login and payment screens' bindings read them. */
public enum LoginStep {
    LOGIN_CODE, MATCH_URL, COMPLETE_PAYMENT, SUBSCRIBED
}
