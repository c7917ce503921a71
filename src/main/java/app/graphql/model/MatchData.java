/*
 * Wraps one Match2 as a GraphQL Data result; equality and hashing pass straight through to the
 * wrapped match, so two results are equal exactly when their matches are.
 */
package app.graphql.model;

import app.graphql.Data;
import app.runtime.Intrinsics;

public final class MatchData implements Data {
    public final Match2 match;

    public MatchData(Match2 match) {
        this.match = match;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchData)) {
            return false;
        }
        return Intrinsics.areEqual(this.match, ((MatchData) obj).match);
    }

    @Override
    public int hashCode() {
        // Calls match.hashCode() directly, so match must be non-null when hashed.
        return this.match.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the label "Data(", not the class name.
        return "Data(match=" + this.match + ")";
    }
}
