/*
 * Converts a MatchData to and from a JSON object whose single key, match, holds a nested object
 * handled by MatchAdapter4.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Match2;
import app.graphql.model.MatchData;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class MatchAdapter3 implements Adapter<MatchData> {

    public static final MatchAdapter3 INSTANCE = new MatchAdapter3();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("match");

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, MatchData value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("match");
        Adapters.wrap(MatchAdapter4.INSTANCE, false).write(writer, customScalarAdapters, value.match);
    }

    @Override
    public MatchData read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Match2 match2 = null;
        // The loop reads match each time the key appears and keeps the last value. The first other
        // key ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            match2 = (Match2) Adapters.wrap(MatchAdapter4.INSTANCE, false).read(reader, customScalarAdapters);
        }
        // match is required, so an object without it fails here rather than producing a MatchData
        // with a null match.
        Intrinsics.requireNonNull(match2);
        return new MatchData(match2);
    }
}
