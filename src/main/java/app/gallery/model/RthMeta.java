/*
 * Immutable moment metadata of a MomentType plus over and inning strings, any of which may be
 * null, with field-wise equality and null-tolerant hashing.
 */
package app.gallery.model;

import app.sports.model.MomentType;
import vb.Intrinsics;

public final class RthMeta {

    public final MomentType momentType;

    public final String over;

    public final String inning;

    public RthMeta(MomentType momentType, String over, String inning) {
        this.momentType = momentType;
        this.over = over;
        this.inning = inning;
    }

    @Override
    public String toString() {
        return "RthMeta(momentType=" + this.momentType + ", over=" + this.over + ", inning=" + this.inning + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RthMeta)) return false;
        RthMeta that = (RthMeta) other;
        // momentType is compared by reference, so matching needs the same MomentType instance or
        // both null.
        if (this.momentType != that.momentType) return false;
        if (!Intrinsics.areEqual(this.over, that.over)) return false;
        if (!Intrinsics.areEqual(this.inning, that.inning)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; all-null metadata hashes to 0, and an over of "A" alone gives (0
        // * 31 + 65) * 31 = 2015.
        MomentType momentTypeValue = this.momentType;
        int result = momentTypeValue == null ? 0 : momentTypeValue.hashCode();
        String overValue = this.over;
        int overHash = overValue == null ? 0 : overValue.hashCode();
        String inningValue = this.inning;
        int inningHash = inningValue == null ? 0 : inningValue.hashCode();
        return (((result * 31) + overHash) * 31) + inningHash;
    }
}
