package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.MatchListData;
import app.graphql.model.MatchListSegmentWithScores;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

/**
 * Top-level data adapter holding one required object read by EdgesPageInfoAdapter.
 */
public final class MatchListAdapter implements Adapter {
    public static final MatchListAdapter INSTANCE = new MatchListAdapter();
    public static final List FIELD_NAMES = e_2.K("matchListSegmentWithScores");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        MatchListData data = (MatchListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("matchListSegmentWithScores");
        // Both directions build the object adapter over EdgesPageInfoAdapter with the same flag.
        ScalarAdapters.obj(EdgesPageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.matchListSegmentWithScores);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MatchListSegmentWithScores matchListSegmentWithScores = null;
        // Only matchListSegmentWithScores is selected, and a repeated key replaces the earlier
        // object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            matchListSegmentWithScores = (MatchListSegmentWithScores) ScalarAdapters.obj(EdgesPageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing object fails here.
        Intrinsics.checkNotNull(matchListSegmentWithScores);
        return new MatchListData(matchListSegmentWithScores);
    }
}
