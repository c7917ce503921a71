/*
 * Describes the RealTimeHighlight GraphQL subscription for one match. The required int matchId is
 * always written as its only variable, and responses are read by RealTimeHighlightsAdapter into
 * RealTimeHighlightsHolder. The subscription identifies itself by a fixed document hash, its
 * operation name and an operation id from the shared VERSION holder. Equality and hashing depend
 * on matchId alone.
 */
package app.graphql.model;

import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ResponseFields;
import app.graphql.Subscription;
import app.graphql.adapter.RealTimeHighlightsAdapter;
import app.util2.StringChecks;
import json.JsonWriter;
import runtime.Intrinsics;
import schema.Schema;
import util.HashUtil;

public final class RealTimeHighlightSubscription implements Subscription<RealTimeHighlightsHolder> {
    /**
     * One instance shared by the whole class; getOperationId asks it for operationId on each call.
     */
    public static final StringChecks VERSION = new StringChecks(17, 0);
    public final int matchId;

    public RealTimeHighlightSubscription(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void writeVariables(JsonWriter jsonWriter, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unlike the optional matchId in GetDeviceCodeQuery, this one is written unconditionally,
        // so the key appears in every variables object.
        jsonWriter.name("matchId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, this.matchId);
    }

    @Override
    public final ResponseFields getResponseFields() {
        RealTimeHighlightsAdapter adapter = RealTimeHighlightsAdapter.INSTANCE;
        Schema schema = Adapters.schema;
        return new ResponseFields(adapter, false);
    }

    @Override
    public final String toString() {
        return HashUtil.toStringWith(new StringBuilder("RealTimeHighlightSubscription(matchId="), this.matchId, ")");
    }

    @Override
    public final String getDocumentHash() {
        return "a9565e9e33bce5a93f6faaefed73df7e18b4ca560553e94938bbd0c0a4e057ce";
    }

    @Override
    public final String getOperationId() {
        return VERSION.operationId();
    }

    @Override
    public final String getOperationName() {
        return "RealTimeHighlight";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealTimeHighlightSubscription)) {
            return false;
        }
        if (this.matchId != ((RealTimeHighlightSubscription) obj).matchId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is matchId itself, so matchId 42 hashes to 42.
        return this.matchId;
    }
}
