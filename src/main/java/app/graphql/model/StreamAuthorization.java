/*
 * Wraps one AuthorizationType. Two instances are equal only when both hold the same
 * AuthorizationType reference, since the check uses != rather than equals.
 */
package app.graphql.model;

import app.sports.model.AuthorizationType;

public final class StreamAuthorization {
    public final AuthorizationType authorizationType;

    public StreamAuthorization(AuthorizationType authorizationType) {
        this.authorizationType = authorizationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamAuthorization)) {
            return false;
        }
        if (this.authorizationType != ((StreamAuthorization) obj).authorizationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the authorizationType's own hash, which needs a non-null value.
        return this.authorizationType.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamAuthorization(authorizationType=" + this.authorizationType + ")";
    }
}
