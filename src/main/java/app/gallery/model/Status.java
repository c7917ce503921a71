/*
 * Wraps a single Cricket value. equals compares the whole Cricket, while hashCode looks only at
 * its isBatting flag.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    public final Cricket cricket;

    public Status(Cricket tourInfoCricket) {
        this.cricket = tourInfoCricket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cricket, ((Status) obj).cricket)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 1 when cricket.isBatting is true and 0 otherwise, so cricket must be non-null.
        return this.cricket.isBatting ? 1 : 0;
    }

    public final String toString() {
        return "Status(cricket=" + this.cricket + ")";
    }
}
