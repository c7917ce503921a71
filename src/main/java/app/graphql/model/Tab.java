/*
 * Immutable tab made of a slug and a list of Segment2-style entries. The list is stored as given,
 * not copied.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import vb.j_2;

public final class Tab {
    public final String slug;

    public final List segments;

    public Tab(String slug, ArrayList segments) {
        this.slug = slug;
        this.segments = segments;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tab)) {
            return false;
        }
        Tab other = (Tab) o;
        if (!j_2.e(this.slug, other.slug)) {
            return false;
        }
        if (!j_2.e(this.segments, other.segments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // slug and segments must be non-null. The list hash follows its current elements, so
        // changing the list after a Tab goes into a hash set changes the Tab's hash.
        int result = this.slug.hashCode();
        result = result * 31 + this.segments.hashCode();
        return result;
    }

    public final String toString() {
        return "Tab(slug=" + this.slug + ", segments=" + this.segments + ")";
    }
}
