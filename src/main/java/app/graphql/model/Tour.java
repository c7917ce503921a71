/*
 * Describes a tour with an int tourId, an optional collectionId, a name and an optional logo.
 * equals compares the four in that order, hashCode folds them in the same order with multiplier
 * 31, and toString prints tourId under the label id.
 */
package app.graphql.model;

import runtime.Intrinsics;
import util.HashUtil;

public final class Tour {
    public final Integer collectionId;
    public final Logo3 logo;
    public final String name;
    public final int tourId;

    /**
     * collectionId is boxed, so callers can pass null, which hashCode then counts as 0.
     */
    public Tour(int tourId, Integer collectionId, String name, Logo3 logo) {
        this.tourId = tourId;
        this.collectionId = collectionId;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final int hashCode() {
        // Starts from tourId*31; for example, tourId 3 gives 93. collectionId (0 if null) is added
        // and the sum is shifted by 31 before HashUtil.addHash folds in name.
        int result = this.tourId * 31;
        Integer collectionId = this.collectionId;
        int logoHash = 0;
        int collectionHash = collectionId == null ? 0 : collectionId.hashCode();
        int combined = HashUtil.addHash(this.name, (result + collectionHash) * 31, 31);
        Logo3 logo = this.logo;
        // A null logo leaves logoHash at 0, so the result is just the combined value.
        if (logo != null) {
            logoHash = logo.hashCode();
        }
        return combined + logoHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tour)) {
            return false;
        }
        Tour tour = (Tour) obj;
        if (this.tourId != tour.tourId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, tour.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tour.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, tour.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Tour(id=" + this.tourId + ", collectionId=" + this.collectionId + ", name=" + this.name + ", logo=" + this.logo + ")";
    }
}
