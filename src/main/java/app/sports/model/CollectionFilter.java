/*
 * Filter for a collection query in which only segmentTypes and slug are supplied. collectionId,
 * fromDate and toDate are always Absent.INSTANCE after construction. equals and toString cover all
 * five fields, and hashCode folds them in the same order.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import runtime.RuntimeChecks;

import util.HashUtil;

public final class CollectionFilter {
    public final Optional collectionId;
    public final Optional fromDate;
    public final Optional segmentTypes;
    public final Optional slug;
    public final Optional toDate;

    public CollectionFilter(Present segmentTypes, Present slug) {
        // One Absent value is reused for the three fields this constructor leaves unset, so two
        // filters that differ only in those fields cannot exist.
        Absent collectionId = Absent.INSTANCE;
        this.collectionId = collectionId;
        this.segmentTypes = segmentTypes;
        this.slug = slug;
        this.fromDate = collectionId;
        this.toDate = collectionId;
    }

    public int hashCode() {
        // Starts from collectionId's hash times 31 and folds in segmentTypes, slug and fromDate in
        // turn, each HashUtil.combine step receiving 31. toDate's hash is then added, keeping the
        // field order that equals uses.
        return this.toDate.hashCode() + HashUtil.combine(this.fromDate, HashUtil.combine(this.slug, HashUtil.combine(this.segmentTypes, this.collectionId.hashCode() * 31, 31), 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionFilter)) {
            return false;
        }
        CollectionFilter collectionFilter = (CollectionFilter) obj;
        // Compares field by field and stops at the first difference.
        return RuntimeChecks.areEqual(this.collectionId, collectionFilter.collectionId) && RuntimeChecks.areEqual(this.segmentTypes, collectionFilter.segmentTypes) && RuntimeChecks.areEqual(this.slug, collectionFilter.slug) && RuntimeChecks.areEqual(this.fromDate, collectionFilter.fromDate) && RuntimeChecks.areEqual(this.toDate, collectionFilter.toDate);
    }

    public String toString() {
        return "CollectionFilter(collectionId=" + this.collectionId + ", segmentTypes=" + this.segmentTypes + ", slug=" + this.slug + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
