/*
 * Immutable segment record of an int id, a title and a SegmentType. Its equality and hashing work
 * exactly as in Segment and SegmentEntry, but instances of the three types never compare equal to
 * each other.
 */
package app.graphql.model;

import app.hash.HashUtil;
import app.runtime.Intrinsics;
import app.sports.model.SegmentType;

public final class SegmentRecord {
    public final int id;
    public final String title;
    public final SegmentType type;

    public SegmentRecord(int id, String title, SegmentType type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public int hashCode() {
        // id times 31 and title go through HashUtil.combine with 31, then type's hash is added, so
        // type must be non-null.
        return HashUtil.combine(this.title, this.id * 31, 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // The label is "Segment(", the same as in the sibling types.
        return "Segment(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentRecord)) {
            return false;
        }
        SegmentRecord segment = (SegmentRecord) obj;
        if (this.id != segment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, segment.title)) {
            return false;
        }
        return this.type == segment.type;
    }
}
