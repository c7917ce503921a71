/*
 * Immutable value pairing a SegmentLayoutType with a list of item types that may be null. Segment2
 * holds one and includes it in its own equals and hashCode.
 */
package app.graphql.model;

import java.util.List;
import app.sports.model.SegmentLayoutType;
import vb.j_2;

public final class Layout {
    public final SegmentLayoutType layoutType;

    public final List itemTypes;

    public Layout(SegmentLayoutType layoutType, List itemTypes) {
        this.layoutType = layoutType;
        this.itemTypes = itemTypes;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Layout)) {
            return false;
        }
        Layout other = (Layout) o;
        // layoutType is compared by identity with !=, not by equals.
        if (this.layoutType != other.layoutType) {
            return false;
        }
        if (!j_2.e(this.itemTypes, other.itemTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // layoutType must be non-null. A null itemTypes list adds 0, so the hash is then
        // layoutType's hash times 31.
        int result = this.layoutType.hashCode();
        List list = this.itemTypes;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        return result;
    }

    public final String toString() {
        return "Layout(layoutType=" + this.layoutType + ", itemTypes=" + this.itemTypes + ")";
    }
}
