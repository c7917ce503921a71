/*
 * Immutable segment entry holding an int id, a title and a SegmentType, with field-by-field
 * equality and hashing. It matches Segment and SegmentRecord line for line.
 */
package app.graphql.model;

import app.hash.HashUtil;
import app.runtime.Intrinsics;
import app.sports.model.SegmentType;

public final class SegmentEntry {
    public final int id;
    public final String title;
    public final SegmentType type;

    public SegmentEntry(int id, String title, SegmentType type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public int hashCode() {
        // id times 31 and title pass through HashUtil.combine with 31, then type's hash is added;
        // type must be non-null when hashed.
        return HashUtil.combine(this.title, this.id * 31, 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the label "Segment(", so output does not name this class.
        return "Segment(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentEntry)) {
            return false;
        }
        SegmentEntry segment = (SegmentEntry) obj;
        if (this.id != segment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, segment.title)) {
            return false;
        }
        return this.type == segment.type;
    }
}
