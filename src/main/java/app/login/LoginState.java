/*
 * Two-valued login status: logged out or logged in.
 */
package app.login;

public enum LoginState {
    LOGGED_OUT,
    LOGGED_IN
}
