/*
 * Holds one optional score description as an immutable value. Equality, hash and text form depend
 * only on that string.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class BasketballScore2 {
    public final String description;

    public BasketballScore2(String description) {
        this.description = description;
    }

    public final String toString() {
        // The label printed is BasketballScore, the same as BasketballScoreDesc prints, yet the
        // two never compare equal because equals requires a BasketballScore2.
        return MessageFormatter.format(new StringBuilder("BasketballScore(description="), this.description, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketballScore2)) {
            return false;
        }
        BasketballScore2 basketballScore2 = (BasketballScore2) obj;
        return Intrinsics.areEqual(this.description, basketballScore2.description);
    }

    public final int hashCode() {
        String description = this.description;
        // A null description hashes to 0 instead of calling hashCode on it.
        if (description == null) {
            return 0;
        }
        return description.hashCode();
    }
}
