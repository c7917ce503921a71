/*
 * Wraps the discreteSearch result as the response data for a search operation. Equality, hash and
 * text form delegate to that single field.
 */
package app.graphql.model;

import app.graphql.Data;
import internal.Intrinsics;

public final class DiscreteSearchData implements Data {
    public final DiscreteSearchResult discreteSearch;

    public DiscreteSearchData(DiscreteSearchResult discreteSearch) {
        this.discreteSearch = discreteSearch;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscreteSearchData)) {
            return false;
        }
        DiscreteSearchData discreteSearchData = (DiscreteSearchData) o;
        // Two wrappers are equal exactly when their results compare equal through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.discreteSearch, discreteSearchData.discreteSearch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the wrapped result's own hash.
        return this.discreteSearch.hashCode();
    }

    public final String toString() {
        return "Data(discreteSearch=" + this.discreteSearch + ")";
    }
}
