/*
 * Represents the Tour query as an operation object keyed by one integer collection id. write
 * serializes that id through the int scalar adapter. adapter names TourWrapperAdapter for parsing
 * the reply into TourData. The operation id, name and document are static constants shared by
 * every instance.
 */
package app.graphql.model;

import app.graphql.AdapterInfo;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.Query;
import app.graphql.adapter.TourWrapperAdapter;
import app.util2.StringChecks;
import execution.ExecutionContext;
import hashing.HashUtil;
import json.JsonWriter;
import internal.Intrinsics;

public final class TourQuery implements Query<TourData> {
    public final int collectionId;
    /**
     * Static and shared by every instance; queryDocument returns its document() result.
     */
    public static final StringChecks BUILDER = new StringChecks(18, 0);
    public static final String OPERATION_ID = "e08298f62139c042fa61856a9b48fba287f27a7e1412c6d9716ab639c52dc941";
    public static final String OPERATION_NAME = "Tour";

    public TourQuery(int collectionId) {
        // No validation; any int, including zero or negatives, is accepted.
        this.collectionId = collectionId;
    }

    @Override
    public final void write(JsonWriter jsonWriter, ContextKeys ctx) {
        Intrinsics.checkNotNullParameter(ctx, "customScalarAdapters");
        jsonWriter.name("collectionId");
        // Uses ScalarAdapters.INT_ADAPTER rather than the general INSTANCE encoder the
        // string-based operations use.
        ScalarAdapters.INT_ADAPTER.encode(jsonWriter, ctx, this.collectionId);
    }

    @Override
    public final AdapterInfo adapter() {
        TourWrapperAdapter tourWrapperAdapter = TourWrapperAdapter.INSTANCE;
        ExecutionContext companion = ScalarAdapters.INSTANCE;
        return new AdapterInfo(tourWrapperAdapter, false);
    }

    public final String toString() {
        // Built through HashUtil.format from the prefix, the int id and the closing parenthesis.
        return HashUtil.format(new StringBuilder("TourQuery(collectionId="), this.collectionId, ")");
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final String queryDocument() {
        return BUILDER.document();
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is a TourQuery with the same id.
        return (obj instanceof TourQuery) && this.collectionId == ((TourQuery) obj).collectionId;
    }

    public final int hashCode() {
        // The id is its own hash, so TourQuery(42) hashes to 42.
        return this.collectionId;
    }
}
