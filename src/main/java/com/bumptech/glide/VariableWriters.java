/*
 * Writes a video query's GraphQL variables into a JSON writer in a fixed order: id, filter,
 * isLoggedIn, matchId, then includeMatchData.
 */
package com.bumptech.glide;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.graphql.model.VideoQuery;
import json.JsonWriter;

/** Writes VideoQuery's variables (an absent R8 outline of its serializeVariables). */
public final class VariableWriters {
    private VariableWriters() {
    }

    public static void writeVideoQueryVariables(JsonWriter writer, ContextKeys customScalarAdapters, VideoQuery query) {
        // The variable key is id, although the value is read from videoId.
        InputFields.field(writer, "id", query.videoId);
        // Filter alone is written through present rather than field.
        InputFields.present(writer, "filter", query.filter);
        InputFields.field(writer, "isLoggedIn", query.isLoggedIn);
        InputFields.field(writer, "matchId", query.matchId);
        InputFields.field(writer, "includeMatchData", query.includeMatchData);
    }
}
