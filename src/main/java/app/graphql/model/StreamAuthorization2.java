/*
 * Immutable pairing of an AuthorizationType with an AuthorizationInfo that may be null. The info's
 * content name, price and image feed into this object's equality and hash through
 * AuthorizationInfo's own methods.
 */
package app.graphql.model;

import app.sports.model.AuthorizationType;
import vb.j_2;

public final class StreamAuthorization2 {
    public final AuthorizationType authorizationType;

    public final AuthorizationInfo authorizationInfo;

    public StreamAuthorization2(AuthorizationType authorizationType, AuthorizationInfo authorizationInfo) {
        this.authorizationType = authorizationType;
        this.authorizationInfo = authorizationInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamAuthorization2)) {
            return false;
        }
        StreamAuthorization2 other = (StreamAuthorization2) o;
        // authorizationType is compared by identity with !=, not by equals.
        if (this.authorizationType != other.authorizationType) {
            return false;
        }
        if (!j_2.e(this.authorizationInfo, other.authorizationInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // authorizationType must be non-null. A null authorizationInfo adds 0, so the hash is then
        // the type's hash times 31.
        int result = this.authorizationType.hashCode();
        AuthorizationInfo authorizationInfo2 = this.authorizationInfo;
        result = result * 31 + (authorizationInfo2 == null ? 0 : authorizationInfo2.hashCode());
        return result;
    }

    public final String toString() {
        // The text labels the class StreamAuthorization, not StreamAuthorization2.
        return "StreamAuthorization(authorizationType=" + this.authorizationType + ", authorizationInfo=" + this.authorizationInfo + ")";
    }
}
