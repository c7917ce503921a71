/*
 * Immutable tour with an int id, an optional collection id, a name and an optional logo. Equality
 * compares the four fields in order, and hashing treats a missing collection id or logo as 0, so
 * tours lacking them still hash consistently.
 */
package app.graphql.model;

import app.hash.HashUtil;
import app.runtime.Intrinsics;

public final class Tour2 {
    public final Integer collectionId;
    public final int id;
    public final Logo2 logo;
    public final String name;

    public Tour2(int id, Integer collectionId, String name, Logo2 logo) {
        this.id = id;
        this.collectionId = collectionId;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public int hashCode() {
        int idHash = this.id * 31;
        Integer collectionId = this.collectionId;
        // id times 31 plus the collection id hash (0 when null) is multiplied by 31, then passed
        // with name to HashUtil.combine; id 1 with no collection id yields 31*31 = 961 before the
        // name.
        int combined = HashUtil.combine(this.name, (idHash + (collectionId == null ? 0 : collectionId.hashCode())) * 31, 31);
        Logo2 logo = this.logo;
        // A null logo adds nothing to the combined value.
        return combined + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tour2)) {
            return false;
        }
        Tour2 tour2 = (Tour2) obj;
        if (this.id != tour2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, tour2.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tour2.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, tour2.logo);
    }

    @Override
    public String toString() {
        // The label reads "Tour(", not the class name.
        return "Tour(id=" + this.id + ", collectionId=" + this.collectionId + ", name=" + this.name + ", logo=" + this.logo + ")";
    }
}
