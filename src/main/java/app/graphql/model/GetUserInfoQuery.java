/*
 * Represents the GetUserInfo query as an operation object carrying one access token. write
 * serializes the token as the accessToken variable through the shared scalar adapters. adapter
 * names UserInfoResponseAdapter for reading the reply into GetUserInfoData. Operation id, name and
 * document come from static constants shared by every instance.
 */
package app.graphql.model;

import app.graphql.AdapterInfo;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.Query;
import app.graphql.adapter.UserInfoResponseAdapter;
import app.work.MessageFormatter;
import execution.ExecutionContext;
import holder.AppContextHolder;
import json.JsonWriter;
import internal.Intrinsics;

public final class GetUserInfoQuery implements Query<GetUserInfoData> {
    public final String accessToken;
    /**
     * Static and shared by every instance; queryDocument returns its document() result.
     */
    public static final AppContextHolder BUILDER = new AppContextHolder(14, 0);
    public static final String OPERATION_ID = "56da22ac88ea4d84e6e6ebc7f98168bdfcbd154bedd9e96a589c2b0aeca4c407";
    public static final String OPERATION_NAME = "GetUserInfo";

    public GetUserInfoQuery(String accessToken) {
        // The access token is checked for null on construction, before it is stored.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    @Override
    public final void write(JsonWriter jsonWriter, ContextKeys ctx) {
        Intrinsics.checkNotNullParameter(ctx, "customScalarAdapters");
        // The variable name must be written before its value.
        jsonWriter.name("accessToken");
        ExecutionContext companion = ScalarAdapters.INSTANCE;
        // Encodes the token through ScalarAdapters.INSTANCE, passing ctx on unchanged.
        companion.encode(jsonWriter, ctx, this.accessToken);
    }

    @Override
    public final AdapterInfo adapter() {
        // Response parsing is handed to the singleton UserInfoResponseAdapter.
        UserInfoResponseAdapter userInfoResponseAdapter = UserInfoResponseAdapter.INSTANCE;
        ExecutionContext companion = ScalarAdapters.INSTANCE;
        return new AdapterInfo(userInfoResponseAdapter, false);
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("GetUserInfoQuery(accessToken="), this.accessToken, ")");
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

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetUserInfoQuery)) {
            return false;
        }
        GetUserInfoQuery getUserInfoQuery = (GetUserInfoQuery) o;
        if (!Intrinsics.areEqual(this.accessToken, getUserInfoQuery.accessToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only accessToken, matching equals.
        return this.accessToken.hashCode();
    }
}
