/*
 * Immutable holder of a SessionData and a SessionError. Either one may be null, and both take part
 * in equality and hashing.
 */
package app.graphql.model;

import vb.j_2;

public final class Session {
    public final SessionData data;

    public final SessionError error;

    public Session(SessionData data, SessionError error) {
        this.data = data;
        this.error = error;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        if (!j_2.e(this.data, other.data)) {
            return false;
        }
        if (!j_2.e(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SessionData sessionData = this.data;
        // Both fields are null-checked, so an instance with neither set hashes to 0*31 + 0 = 0.
        int result = (sessionData == null ? 0 : sessionData.hashCode());
        SessionError sessionError = this.error;
        result = result * 31 + (sessionError != null ? sessionError.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "Session(data=" + this.data + ", error=" + this.error + ")";
    }
}
