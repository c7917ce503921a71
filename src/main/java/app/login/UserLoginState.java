/*
 * Immutable pair of login result and post-login navigation flag with value equality over both
 * fields.
 */
package app.login;

public final class UserLoginState {
    public final boolean isLoggedIn;
    public final boolean navigateAfterLogin;

    public UserLoginState(boolean isLoggedIn, boolean navigateAfterLogin) {
        this.isLoggedIn = isLoggedIn;
        this.navigateAfterLogin = navigateAfterLogin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserLoginState)) {
            return false;
        }
        UserLoginState other = (UserLoginState) o;
        if (this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        return navigateAfterLogin == other.navigateAfterLogin;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the login bit plus the navigation bit, so (false, true) gives 1 and
        // (true, true) gives 32.
        int result = isLoggedIn ? 1 : 0;
        result = result * 31;
        return result + (navigateAfterLogin ? 1 : 0);
    }

    @Override
    public final String toString() {
        // LoginFragmentCallback type 0 logs this text, for example UserLoginUtil(isLoggedIn=true,
        // navigateAfterLogin=false).
        return "UserLoginUtil(isLoggedIn=" + isLoggedIn + ", navigateAfterLogin=" + navigateAfterLogin + ")";
    }
}
