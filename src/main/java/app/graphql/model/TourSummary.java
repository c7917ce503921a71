/*
 * Holds a short tour record: id, optional collection id, name and optional logo. Equality and hash
 * cover all four fields in that order.
 */
package app.graphql.model;

import hashing.HashUtil;
import internal.Intrinsics;

public final class TourSummary {
    public final int id;
    public final Integer collectionId;
    public final String name;
    public final Logo logo;

    public TourSummary(int id, Integer collectionId, String name, Logo logo) {
        this.id = id;
        this.collectionId = collectionId;
        this.name = name;
        this.logo = logo;
    }

    public final int hashCode() {
        int idHash = this.id * 31;
        Integer collectionId = this.collectionId;
        // A null collectionId adds 0. For id 3 and collectionId 5 this gives (93 + 5) * 31 = 3038
        // before name is folded in.
        int hash = (idHash + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        int combinedHash = HashUtil.combineHash(this.name, hash, 31);
        Logo logo = this.logo;
        // The logo is added last, unscaled, with 0 when null.
        return combinedHash + (logo == null ? 0 : logo.hashCode());
    }

    public final Logo getLogo() {
        return this.logo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourSummary)) {
            return false;
        }
        TourSummary tourSummary = (TourSummary) obj;
        if (this.id != tourSummary.id || !Intrinsics.areEqual(this.collectionId, tourSummary.collectionId) || !Intrinsics.areEqual(this.name, tourSummary.name) || !Intrinsics.areEqual(this.logo, tourSummary.logo)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Printed as Tour, the same label Tour4 uses, though equals keeps the two apart.
        return "Tour(id=" + this.id + ", collectionId=" + this.collectionId + ", name=" + this.name + ", logo=" + this.logo + ")";
    }
}
