/*
 * Holds one optional cricket score description as an immutable value. Equality, hash and text form
 * depend only on that field.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class CricketScoreDesc {
    public final String description;

    public CricketScoreDesc(String description) {
        this.description = description;
    }

    public final String toString() {
        // The label CricketScore is shared with CricketScore, so printed text alone cannot tell
        // the two classes apart.
        return MessageFormatter.format(new StringBuilder("CricketScore(description="), this.description, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CricketScoreDesc)) {
            return false;
        }
        CricketScoreDesc cricketScoreDesc = (CricketScoreDesc) o;
        if (!Intrinsics.areEqual(this.description, cricketScoreDesc.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String description = this.description;
        // A null description hashes to 0; any other value uses the string's own hash.
        return description == null ? 0 : description.hashCode();
    }
}
