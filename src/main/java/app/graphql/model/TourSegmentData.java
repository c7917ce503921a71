/*
 * Wraps the tourSegmentForCollection list as an implementation of Data. Equality and hash follow
 * the list contents, and the text is printed under the label Data.
 */
package app.graphql.model;

import app.graphql.Data;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TourSegmentData implements Data {

    public final List tourSegmentForCollection;

    public TourSegmentData(List tourSegmentForCollection){
        this.tourSegmentForCollection = tourSegmentForCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TourSegmentData)) {
            return false;
        } else {
            TourSegmentData other = (TourSegmentData) obj;
            return Intrinsics.areEqual(tourSegmentForCollection, other.tourSegmentForCollection);
        }
    }

    @Override
    public final int hashCode() {
        // A null list is allowed here and hashes to 0. This agrees with equals, which treats two
        // nulls as equal.
        return tourSegmentForCollection == null ? 0 : tourSegmentForCollection.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(tourSegmentForCollection=" + tourSegmentForCollection + ")";
    }
}
