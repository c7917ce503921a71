/*
 * Describes the GetDeviceCode GraphQL query, which carries an optional matchId. The matchId is
 * written as the only variable when it is present, and responses go to DeviceCodeAdapter to be
 * read as DeviceCodeData. The query identifies itself by a fixed document hash, its operation name
 * and an operation id from the shared VERSION holder. Two queries are equal and hash alike exactly
 * when their matchId Optionals are equal.
 */
package app.graphql.model;

import app.graphql.Adapters;
import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import app.graphql.Query;
import app.graphql.ResponseFields;
import app.graphql.adapter.DeviceCodeAdapter;
import app.support.AppContextHolder;
import json.JsonWriter;
import runtime.Intrinsics;
import schema.Schema;

public final class GetDeviceCodeQuery implements Query<DeviceCodeData> {
    /**
     * Shared by every instance; getOperationId asks it for operationId on each call.
     */
    public static final AppContextHolder VERSION = new AppContextHolder(13, 0);
    public final Optional matchId;

    public GetDeviceCodeQuery(Optional matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void writeVariables(JsonWriter jsonWriter, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional optional = this.matchId;
        // Only a present value is written to the variables
        if (optional instanceof Present) {
            // The name goes out before its value so the writer pairs them. When matchId is absent,
            // the key is left out of the variables entirely rather than written as null.
            jsonWriter.name("matchId");
            Adapters.present(Adapters.NullableIntAdapter).write(jsonWriter, customScalarAdapters, (Present) optional);
        }
    }

    @Override
    public final ResponseFields getResponseFields() {
        DeviceCodeAdapter adapter = DeviceCodeAdapter.INSTANCE;
        Schema schema = Adapters.schema;
        // Responses are read by the shared DeviceCodeAdapter instance, and the second argument is
        // passed as false.
        return new ResponseFields(adapter, false);
    }

    @Override
    public final String getDocumentHash() {
        return "2d6c9a7b835895f4a604e70b3d6c1fd397ff811fcb0601642b22a7455d5687a4";
    }

    @Override
    public final String getOperationId() {
        return VERSION.operationId();
    }

    @Override
    public final String getOperationName() {
        return "GetDeviceCode";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDeviceCodeQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchId, ((GetDeviceCodeQuery) obj).matchId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.matchId.hashCode();
    }

    @Override
    public final String toString() {
        return "GetDeviceCodeQuery(matchId=" + this.matchId + ")";
    }
}
