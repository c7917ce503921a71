/*
 * Converts SessionData to and from a JSON object with three required fields: the "sessionId" and
 * "baseUrl" strings and the "ttl" int. toJson writes them in that order through the shared scalar
 * adapters. fromJson reads keys in any order by index, keeps the last value of a repeated key, and
 * then checks that all three were seen.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.SessionData;
import app.graphql.scalar.ScalarAdapter;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class SessionAdapter implements Adapter {
    public static final SessionAdapter INSTANCE = new SessionAdapter();
    /**
     * selectName index 0 is sessionId, 1 is baseUrl and 2 is ttl, and the branches in fromJson
     * depend on this order.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"sessionId", "baseUrl", "ttl"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        SessionData session = (SessionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session, "value");
        writer.name("sessionId");
        // One string adapter reference serves both string fields.
        ScalarAdapter scalarAdapter = ScalarAdapters.stringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, session.sessionId);
        writer.name("baseUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, session.baseUrl);
        writer.name("ttl");
        ScalarAdapters.intAdapter.toJson(writer, customScalarAdapters, session.ttl);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String sessionId = null;
        String baseUrl = null;
        Integer ttl = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index outside 0 to 2 ends the loop.
                    if (selectName != 2) {
                        break;
                    }
                    ttl = (Integer) ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    baseUrl = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                sessionId = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // sessionId and baseUrl are required, and a missing one fails here.
        Intrinsics.checkNotNull(sessionId);
        Intrinsics.checkNotNull(baseUrl);
        // ttl is checked before the next line unboxes it to an int for the constructor.
        Intrinsics.checkNotNull(ttl);
        int intValue = ttl;
        return new SessionData(sessionId, baseUrl, intValue);
    }
}
