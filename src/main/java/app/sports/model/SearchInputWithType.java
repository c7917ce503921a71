/*
 * Pairs a search text with the SearchType of result wanted, and the constructor requires both to
 * be non-null. equals compares text through Checks.areEqual and resultType by reference, which
 * suffices because each enum constant is a single instance.
 */
package app.sports.model;

import util.Checks;

public final class SearchInputWithType {
    public final SearchType resultType;
    public final String text;

    public SearchInputWithType(String text, SearchType resultType) {
        Checks.checkNotNullParam(text, "text");
        Checks.checkNotNullParam(resultType, "resultType");
        this.text = text;
        this.resultType = resultType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInputWithType)) {
            return false;
        }
        SearchInputWithType searchInputWithType = (SearchInputWithType) obj;
        if (!Checks.areEqual(this.text, searchInputWithType.text)) {
            return false;
        }
        if (this.resultType != searchInputWithType.resultType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For text "a" (hash 97) this gives 3007 plus resultType's enum hash, which is
        // identity-based, so the value can change between runs but stays consistent within one.
        return this.resultType.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchInputWithType(text=" + this.text + ", resultType=" + this.resultType + ")";
    }
}
