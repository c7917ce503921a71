/*
 * Describes one Collections GraphQL query with two optional variables, filter and matchFilters.
 * The operation id is a fixed string, the document text comes from the shared DOCUMENT_ID holder,
 * and responseAdapter pairs CollectionsAdapter with false. serializeVariables leaves the JSON
 * writing to OperationSerializer, which receives this instance and reads its variables. Equality
 * and hashing cover both variables, so queries built from equal filters are equal.
 */
package app.graphql.model;

import app.context.AppContextHolder;
import com.apollographql.apollo3.api.Optional.Absent;
import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import app.graphql.Query;
import app.graphql.ResponseAdapterInfo;
import app.graphql.adapter.CollectionsAdapter;
import json.JsonWriter;
import app.operations.OperationSerializer;
import app.runtime.Intrinsics;

public final class CollectionsQuery implements Query<CollectionsData> {
    /**
     * Shared by every instance; document() reads its text from here, so all CollectionsQuery
     * objects return the same document.
     */
    public static final AppContextHolder DOCUMENT_ID = new AppContextHolder(11, 0);
    public final Optional filter;
    public final Optional matchFilters;

    /**
     * Only filter comes from the caller and must already be Present; matchFilters is set to
     * Absent.INSTANCE here, so no constructed query ever carries a value for it.
     */
    public CollectionsQuery(Present filter) {
        Absent matchFilters = Absent.INSTANCE;
        this.filter = filter;
        this.matchFilters = matchFilters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsQuery)) {
            return false;
        }
        CollectionsQuery collectionsQuery = (CollectionsQuery) obj;
        return Intrinsics.areEqual(this.filter, collectionsQuery.filter) && Intrinsics.areEqual(this.matchFilters, collectionsQuery.matchFilters);
    }

    @Override
    public int hashCode() {
        // filter hash times 31 plus matchFilters hash; for hashes 2 and 5 this gives 2*31+5 = 67.
        return (this.filter.hashCode() * 31) + this.matchFilters.hashCode();
    }

    @Override
    public String operationId() {
        // Fixed string shared by every instance, independent of the variable values.
        return "9e21444884339adaa83f0c2d25e884ea2bc550f64418b6f92ae9e800854daf82";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, ContextKeys customScalarAdapters) {
        // Rejects a null adapter set before anything is written to jsonWriter.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OperationSerializer.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ResponseAdapterInfo responseAdapter() {
        return new ResponseAdapterInfo(CollectionsAdapter.INSTANCE, false);
    }

    @Override
    public String toString() {
        return "CollectionsQuery(filter=" + this.filter + ", matchFilters=" + this.matchFilters + ")";
    }

    @Override
    public String document() {
        return DOCUMENT_ID.document();
    }

    @Override
    public String name() {
        return "Collections";
    }
}
