/*
 * Describes the matchListSegmentWithScores GraphQL query, carrying a segment filter, calendar date
 * ranges, a page number and an optional push token. serializeVariables hands the writing to
 * Preconditions.serializeVariables, which receives this instance and reads its fields. The
 * operation id is fixed, the document text comes from the shared DOCUMENT_ID holder, and replies
 * are read with MatchListAdapter. All four fields take part in equality and hashing, so queries
 * for different pages are distinct keys.
 */
package app.graphql.model;

import com.apollographql.apollo3.api.Optional.Absent;
import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.Optional;
import app.graphql.Query;
import app.graphql.ResponseAdapterInfo;
import app.graphql.adapter.MatchListAdapter;
import json.JsonWriter;
import app.runtime.Intrinsics;
import app.sports.model.CalendarParams;
import app.sports.model.SegmentFilter;
import app.util2.StringChecks;
import app.variables.Preconditions;

public final class MatchListSegmentWithScoresQuery implements Query<MatchListData> {
    /**
     * Shared by every instance; document() returns its text regardless of the variable values.
     */
    public static final StringChecks DOCUMENT_ID = new StringChecks(15, 0);
    public final CalendarParams dateRanges;
    public final SegmentFilter filter;
    public final int page;
    public final Optional pushToken;

    /**
     * pushToken is set to Absent.INSTANCE here, so a query built through this constructor never
     * carries a token; filter and dateRanges are hashed directly and must be non-null.
     */
    public MatchListSegmentWithScoresQuery(SegmentFilter filter, CalendarParams dateRanges, int page) {
        Absent pushToken = Absent.INSTANCE;
        this.filter = filter;
        this.dateRanges = dateRanges;
        this.page = page;
        this.pushToken = pushToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchListSegmentWithScoresQuery)) {
            return false;
        }
        MatchListSegmentWithScoresQuery matchListSegmentWithScoresQuery = (MatchListSegmentWithScoresQuery) obj;
        if (!Intrinsics.areEqual(this.filter, matchListSegmentWithScoresQuery.filter)) {
            return false;
        }
        // Once filter matches, dateRanges and page must both match before pushToken is checked;
        // any failure falls through to false.
        if (Intrinsics.areEqual(this.dateRanges, matchListSegmentWithScoresQuery.dateRanges) && this.page == matchListSegmentWithScoresQuery.page) {
            return Intrinsics.areEqual(this.pushToken, matchListSegmentWithScoresQuery.pushToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds filter, dateRanges, page and pushToken with multiplier 31; for hashes 1, 2, page 3
        // and 4: ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.filter.hashCode() * 31) + this.dateRanges.hashCode()) * 31) + this.page) * 31) + this.pushToken.hashCode();
    }

    @Override
    public String toString() {
        return "MatchListSegmentWithScoresQuery(filter=" + this.filter + ", dateRanges=" + this.dateRanges + ", page=" + this.page + ", pushToken=" + this.pushToken + ")";
    }

    @Override
    public String operationId() {
        return "25b1bb06f68c6a9b722a0a9f5167b374630f3dae7e42573286a94670ea5a4ee2";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, ContextKeys customScalarAdapters) {
        // Rejects a null adapter set before jsonWriter is touched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Preconditions.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ResponseAdapterInfo responseAdapter() {
        return new ResponseAdapterInfo(MatchListAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT_ID.document();
    }

    @Override
    public String name() {
        return "matchListSegmentWithScores";
    }
}
