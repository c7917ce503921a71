/*
 * Immutable wrapper around one description string, which may be null, with equality, hashing and
 * text form all taken from that string.
 */
package app.graphql.model;

import vb.j_2;

public final class BasketballScore {
    public final String description;

    public BasketballScore(String description) {
        this.description = description;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BasketballScore(description=");
        stringBuilder.append(this.description);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0 instead of throwing, so instances without a description
        // can still be used as hash keys.
        return str == null ? 0 : str.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketballScore)) {
            return false;
        }
        if (!j_2.e(this.description, ((BasketballScore) other).description)) {
            return false;
        }
        return true;
    }
}
