/*
 * Describes the mastheadSegment GraphQL query, whose single variable is a SegmentFilter.
 * serializeVariables writes that filter as a nested JSON object under the "segmentFilter" name
 * using SegmentFilterAdapter. The operation id is a fixed string, the document text comes from the
 * shared DOCUMENT_ID holder, and replies are read with CasaCardsAdapter. Equality and hashing
 * depend only on segmentFilter.
 */
package app.graphql.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.Query;
import app.graphql.ResponseAdapterInfo;
import app.graphql.adapter.CasaCardsAdapter;
import json.JsonWriter;
import app.measurement.SegmentFilterAdapter;
import app.runtime.Intrinsics;
import app.scalar.ScalarAdapter;
import app.sports.model.SegmentFilter;
import app.util2.StringChecks;

public final class MastheadSegmentQuery implements Query<CasaCardsData> {
    /**
     * Shared by all instances; document() returns its text, so the document never varies with the
     * filter.
     */
    public static final StringChecks DOCUMENT_ID = new StringChecks(14, 0);
    public final SegmentFilter segmentFilter;

    public MastheadSegmentQuery(SegmentFilter segmentFilter) {
        this.segmentFilter = segmentFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MastheadSegmentQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.segmentFilter, ((MastheadSegmentQuery) obj).segmentFilter);
    }

    @Override
    public int hashCode() {
        // Hashes segmentFilter directly, so it must be non-null when the query is hashed.
        return this.segmentFilter.hashCode();
    }

    @Override
    public String operationId() {
        return "72dc17621754ff36c8f09fa19ee48248f24ba0bea2bd5f1cf4e9f5f655b1603f";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name must be written before its value; beginObject below then opens the value
        // for this name.
        jsonWriter.name("segmentFilter");
        Adapter segmentFilterAdapter = SegmentFilterAdapter.INSTANCE;
        ScalarAdapter adapter = Adapters.STRING;
        // The object is opened and closed here, so SegmentFilterAdapter writes the filter's
        // contents between these two calls.
        jsonWriter.beginObject();
        segmentFilterAdapter.toJson(jsonWriter, customScalarAdapters, this.segmentFilter);
        jsonWriter.endObject();
    }

    @Override
    public ResponseAdapterInfo responseAdapter() {
        return new ResponseAdapterInfo(CasaCardsAdapter.INSTANCE, false);
    }

    @Override
    public String toString() {
        return "MastheadSegmentQuery(segmentFilter=" + this.segmentFilter + ")";
    }

    @Override
    public String document() {
        return DOCUMENT_ID.document();
    }

    @Override
    public String name() {
        return "mastheadSegment";
    }
}
