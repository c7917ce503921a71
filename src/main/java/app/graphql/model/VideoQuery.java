/*
 * Represents the Video query as an operation object with a video id, a match id and two flags.
 * Variable serialization is delegated wholesale to VariableWriters.writeVideoQueryVariables, which
 * receives this object. adapter names MediaDataAdapter for parsing the reply into MediaData.
 * Operation id, name and document are static constants shared by every instance.
 */
package app.graphql.model;

import com.apollographql.apollo3.api.Optional.Absent;
import app.graphql.AdapterInfo;
import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.Optional;
import app.graphql.Query;
import app.graphql.ScalarAdapters;
import app.graphql.adapter.MediaDataAdapter;
import app.util2.StringChecks;
import com.bumptech.glide.VariableWriters;
import execution.ExecutionContext;
import hashing.HashUtil;
import internal.Intrinsics;
import json.JsonWriter;

public final class VideoQuery implements Query<MediaData> {
    public final int videoId;
    public final boolean isLoggedIn;
    public final int matchId;
    public final boolean includeMatchData;
    /**
     * Set only here, never by the constructor, so every instance holds Optional.Absent and filter
     * never separates two queries.
     */
    public final Optional filter = Absent.INSTANCE;
    /**
     * Static and shared by every instance; queryDocument returns its document() result.
     */
    public static final StringChecks BUILDER = new StringChecks(19, 0);
    public static final String OPERATION_ID = "d4564c0ae4701e682180cf13602604b49a8510e6877c1357eb9247a57828db86";
    public static final String OPERATION_NAME = "Video";

    public VideoQuery(int videoId, boolean isLoggedIn, int matchId, boolean includeMatchData) {
        this.videoId = videoId;
        this.isLoggedIn = isLoggedIn;
        this.matchId = matchId;
        this.includeMatchData = includeMatchData;
    }

    @Override
    public final void write(JsonWriter jsonWriter, ContextKeys ctx) {
        Intrinsics.checkNotNullParameter(ctx, "customScalarAdapters");
        // All variables, including filter, are written by VariableWriters rather than field by
        // field here.
        VariableWriters.writeVideoQueryVariables(jsonWriter, ctx, this);
    }

    @Override
    public final AdapterInfo adapter() {
        MediaDataAdapter mediaDataAdapter = MediaDataAdapter.INSTANCE;
        ExecutionContext companion = ScalarAdapters.INSTANCE;
        return new AdapterInfo(mediaDataAdapter, false);
    }

    public final int hashCode() {
        int i = this.videoId * 31;
        // Starts with videoId * 31 and folds filter in through HashUtil.combineObjectHash.
        int hash = HashUtil.combineObjectHash(this.filter, i, 31);
        boolean loggedIn = this.isLoggedIn;
        // Booleans count as 1 or 0. With a combined value h, logged in, matchId 7 and match data
        // included, this is ((h + 1) * 31 + 7) * 31 + 1.
        return ((hash + (loggedIn ? 1 : 0)) * 31 + this.matchId) * 31 + (this.includeMatchData ? 1 : 0);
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

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoQuery)) {
            return false;
        }
        VideoQuery videoQuery = (VideoQuery) obj;
        // Requires all five fields to match, filter included, and checks the int id first.
        if (this.videoId == videoQuery.videoId && Intrinsics.areEqual(this.filter, videoQuery.filter) && this.isLoggedIn == videoQuery.isLoggedIn && this.matchId == videoQuery.matchId && this.includeMatchData == videoQuery.includeMatchData) {
            return true;
        }
        return false;
    }

    public final String toString() {
        // videoId is printed under the label id.
        return "VideoQuery(id=" + this.videoId + ", filter=" + this.filter + ", isLoggedIn=" + this.isLoggedIn + ", matchId=" + this.matchId + ", includeMatchData="
                + this.includeMatchData + ")";
    }
}
