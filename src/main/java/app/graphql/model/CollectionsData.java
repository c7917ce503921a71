/*
 * Wraps one CollectionsItem as a Data result. Equality, hashing and the text form all come from
 * that single field, so two instances match only when their items compare equal through
 * Intrinsics.areEqual.
 */
package app.graphql.model;

import app.graphql.Data;
import runtime.Intrinsics;

public final class CollectionsData implements Data {
    public final CollectionsItem collections;

    public CollectionsData(CollectionsItem collectionsItem) {
        this.collections = collectionsItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collections, ((CollectionsData) obj).collections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // collections is dereferenced without a null check, so hashing needs it to be non-null.
        return this.collections.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(collections=" + this.collections + ")";
    }
}
