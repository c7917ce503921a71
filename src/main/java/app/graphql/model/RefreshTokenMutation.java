/*
 * Describes the RefreshToken GraphQL mutation, whose single string variable is the refresh token.
 * serializeVariables writes that token under the "refreshToken" name with the string scalar
 * adapter. The operation id is a fixed string, the document text comes from the shared DOCUMENT_ID
 * holder, and replies are read with RefreshTokenAdapter. Equality and hashing depend only on the
 * token.
 */
package app.graphql.model;

import app.context.AppContextHolder;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.Marker;
import app.graphql.ResponseAdapterInfo;
import app.graphql.adapter.RefreshTokenAdapter;
import json.JsonWriter;
import app.runtime.Intrinsics;
import app.scalar.ScalarAdapter;
import app.work.MessageFormatter;

public final class RefreshTokenMutation implements Marker<RefreshTokenData> {
    /**
     * Shared by every instance, so document() is the same whatever token is held.
     */
    public static final AppContextHolder DOCUMENT_ID = new AppContextHolder(18, 0);
    public final String refreshToken;

    public RefreshTokenMutation(String refreshToken) {
        // The token is checked for null here, which lets hashCode call refreshToken.hashCode()
        // without a null branch.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshTokenMutation) obj).refreshToken);
    }

    @Override
    public String operationId() {
        return "7ffe72f9bf956c4c5e754a70eabb02ddb547a30c8470646e05ae1250d17563cb";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name must come first so that the value written next by the string adapter belongs to
        // it.
        jsonWriter.name("refreshToken");
        ScalarAdapter adapter = Adapters.STRING;
        adapter.toJson(jsonWriter, customScalarAdapters, this.refreshToken);
    }

    @Override
    public int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public ResponseAdapterInfo responseAdapter() {
        // Pairs RefreshTokenAdapter with false for reading the mutation's reply.
        return new ResponseAdapterInfo(RefreshTokenAdapter.INSTANCE, false);
    }

    @Override
    public String toString() {
        return MessageFormatter.format(new StringBuilder("RefreshTokenMutation(refreshToken="), this.refreshToken, ")");
    }

    @Override
    public String document() {
        return DOCUMENT_ID.document();
    }

    @Override
    public String name() {
        return "RefreshToken";
    }
}
