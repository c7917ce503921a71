/*
 * Has the same single-field shape as StreamAuthorization: one AuthorizationType, compared by
 * reference. The instanceof check means the two classes never equal each other.
 */
package app.graphql.model;

import app.sports.model.AuthorizationType;

public final class StreamAuthorizationInfo {
    public final AuthorizationType authorizationType;

    public StreamAuthorizationInfo(AuthorizationType authorizationType) {
        this.authorizationType = authorizationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamAuthorizationInfo)) {
            return false;
        }
        if (this.authorizationType != ((StreamAuthorizationInfo) obj).authorizationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authorizationType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label StreamAuthorization, so its text cannot be told apart from a
        // StreamAuthorization holding the same type.
        return "StreamAuthorization(authorizationType=" + this.authorizationType + ")";
    }
}
