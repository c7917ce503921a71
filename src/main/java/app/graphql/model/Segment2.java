/*
 * Immutable segment record made of an int id, a title, a SegmentType and a Layout. equals checks
 * them in that order and compares the type by identity. The layout's own equality, covering layout
 * type and item types, is part of the comparison.
 */
package app.graphql.model;

import app.sports.model.SegmentType;
import util.HashUtil;
import vb.j_2;

public final class Segment2 {
    public final int id;

    public final String title;

    public final SegmentType type;

    public final Layout layout;

    public Segment2(int id, String title, SegmentType type, Layout layout) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.layout = layout;
    }

    public final int hashCode() {
        // The id times 31 goes with title into HashUtil.combine. The type's hash is then added and
        // the sum multiplied by 31, and layout's hash is added last. type and layout must be
        // non-null.
        int result = this.id;
        result = HashUtil.combine(this.title, result * 31, (int) 31);
        result = (result + this.type.hashCode()) * 31;
        return result + this.layout.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Segment2)) {
            return false;
        }
        Segment2 other = (Segment2) o;
        if (this.id != other.id) {
            return false;
        }
        if (!j_2.e(this.title, other.title)) {
            return false;
        }
        // type is compared by identity with !=, not by equals.
        if (this.type != other.type) {
            return false;
        }
        if (!j_2.e(this.layout, other.layout)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Segment(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", layout=" + this.layout + ")";
    }
}
