/*
 * Holds one tab: a slug, a title and a list of segments. Equality and hash cover all three fields
 * in that order.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import hashing.HashUtil;
import internal.Intrinsics;

public final class Tab2 {
    public final String slug;
    public final String title;
    public final List segments;

    /**
     * Stores the given ArrayList itself; later changes to that list change this tab's equality and
     * hash.
     */
    public Tab2(String slug, String title, ArrayList segments) {
        this.slug = slug;
        this.title = title;
        this.segments = segments;
    }

    public final int hashCode() {
        // slug.hashCode() * 31 and title go into HashUtil.combineHash, and the segments list hash
        // is added on top unscaled. List.hashCode depends on element order, so the same segments
        // in another order usually hash differently.
        return this.segments.hashCode() + HashUtil.combineHash(this.title, this.slug.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab2)) {
            return false;
        }
        Tab2 tab2 = (Tab2) obj;
        // Short-circuits at the first field that differs: slug, then title, then segments.
        return Intrinsics.areEqual(this.slug, tab2.slug) && Intrinsics.areEqual(this.title, tab2.title) && Intrinsics.areEqual(this.segments, tab2.segments);
    }

    public final String toString() {
        return "Tab(slug=" + this.slug + ", title=" + this.title + ", segments=" + this.segments + ")";
    }
}
