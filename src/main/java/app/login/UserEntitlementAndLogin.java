/*
 * Immutable pair of login and entitlement flags with value equality over both fields.
 */
package app.login;

public final class UserEntitlementAndLogin {
    public final boolean isLoggedIn;
    public final boolean isEntitled;

    public UserEntitlementAndLogin(boolean isLoggedIn, boolean isEntitled) {
        this.isLoggedIn = isLoggedIn;
        this.isEntitled = isEntitled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserEntitlementAndLogin)) {
            return false;
        }
        UserEntitlementAndLogin other = (UserEntitlementAndLogin) o;
        if (this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        return isEntitled == other.isEntitled;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the login bit plus the entitlement bit, so (true, false) gives 31,
        // (false, true) gives 1 and (true, true) gives 32, and all four pairs differ.
        int result = isLoggedIn ? 1 : 0;
        result = result * 31;
        return result + (isEntitled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UserEntitlementAndLogin(isLoggedIn=" + isLoggedIn + ", isEntitled=" + isEntitled + ")";
    }
}
