/*
 * Value object for a collection with an id, a segments list, a title and a slug; equals compares
 * all four, hashCode folds them with a multiplier of 31, and toString labels the text
 * "Collections".
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;

import vb.Intrinsics;

public final class CollectionsItem {
    public final int id;
    public final List segments;
    public final Title2 title;
    public final String slug;

    /**
     * The caller's list is stored as given, so later changes to it show up in equals and hashCode.
     */
    public CollectionsItem(int id, ArrayList segments, Title2 title, String slug) {
        this.id = id;
        this.segments = segments;
        this.title = title;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsItem)) {
            return false;
        }
        CollectionsItem that = (CollectionsItem) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, that.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    /**
     * Requires segments, title and slug to be non-null; for id 2 the result is ((62 + segments)*31
     * + title)*31 + slug.
     */
    public final int hashCode() {
        return (((((this.id * 31) + this.segments.hashCode()) * 31) +
                this.title.hashCode()) * 31) + this.slug.hashCode();
    }

    public final String toString() {
        return "Collections(id=" + this.id + ", segments=" + this.segments + ", title=" + this.title + ", slug=" + this.slug + ")";
    }
}
