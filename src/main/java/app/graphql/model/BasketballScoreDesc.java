/*
 * Holds one optional basketball score description as an immutable value. Equality, hash and text
 * form depend only on that field.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class BasketballScoreDesc {
    public final String description;

    public BasketballScoreDesc(String description) {
        this.description = description;
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("BasketballScore(description="), this.description, ")");
    }

    /**
     * An identity hit returns at once; otherwise the object must be a BasketballScoreDesc, then
     * descriptions are compared through Intrinsics.areEqual.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasketballScoreDesc)) {
            return false;
        }
        BasketballScoreDesc basketballScoreDesc = (BasketballScoreDesc) o;
        if (!Intrinsics.areEqual(this.description, basketballScoreDesc.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String description = this.description;
        // A null description gives 0, so a value built from a missing description still produces a
        // hash.
        return description == null ? 0 : description.hashCode();
    }
}
