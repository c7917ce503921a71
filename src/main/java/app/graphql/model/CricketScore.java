/*
 * Holds one optional cricket score description as an immutable value. Equality, hash and text form
 * depend only on that string.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class CricketScore {
    public final String description;

    public CricketScore(String description) {
        this.description = description;
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("CricketScore(description="), this.description, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CricketScore)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((CricketScore) obj).description);
    }

    public final int hashCode() {
        String description = this.description;
        // A null description yields 0 rather than calling hashCode on it; any non-null one returns
        // its string hash.
        if (description == null) {
            return 0;
        }
        return description.hashCode();
    }
}
