/*
 * Holds one search edge made of a __typename string and two optional item payloads, one for a
 * match and one for a video. Equality, hash and text form cover all three fields in that order.
 */
package app.graphql.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEdge {

    public final String __typename;

    public final MatchSearchItem onMatchSearchItem;

    public final OnVideoSearchItem onVideoSearchItem;

    public SearchEdge(String __typename, MatchSearchItem onMatchSearchItem, OnVideoSearchItem onVideoSearchItem) {
        this.__typename = __typename;
        this.onMatchSearchItem = onMatchSearchItem;
        this.onVideoSearchItem = onVideoSearchItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchEdge)) {
            return false;
        }

        SearchEdge other = (SearchEdge) obj;
        if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
        } else if (!Intrinsics.areEqual(onMatchSearchItem, other.onMatchSearchItem)) {
            return false;
        } else if (!Intrinsics.areEqual(onVideoSearchItem, other.onVideoSearchItem)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // __typename must be non-null, and either item may be null and then adds 0. For a
        // __typename hash h with both items null, the result is h*31*31 = h*961.
        int result = __typename.hashCode();
        result = result * 31 + (onMatchSearchItem == null ? 0 : onMatchSearchItem.hashCode());
        result = result * 31 + (onVideoSearchItem == null ? 0 : onVideoSearchItem.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the label Edge.
        return "Edge(__typename=" + __typename + ", onMatchSearchItem=" + onMatchSearchItem + ", onVideoSearchItem="
            + onVideoSearchItem + ")";
    }


}
