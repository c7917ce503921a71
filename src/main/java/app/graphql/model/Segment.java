/*
 * Immutable segment entry with an int id, a title and a SegmentType; equality compares id, then
 * title, then type by reference, and hashing combines the same three.
 */
package app.graphql.model;

import app.hash.HashUtil;
import app.runtime.Intrinsics;
import app.sports.model.SegmentType;

public final class Segment {
    public final int id;
    public final String title;
    public final SegmentType type;

    public Segment(int id, String title, SegmentType type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public int hashCode() {
        // id times 31 and the title go through HashUtil.combine with 31, then type's hash is
        // added; type must be non-null.
        return HashUtil.combine(this.title, this.id * 31, 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Same output format as SegmentEntry and SegmentRecord, so log lines cannot tell these
        // types apart.
        return "Segment(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (this.id != segment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, segment.title)) {
            return false;
        }
        return this.type == segment.type;
    }
}
