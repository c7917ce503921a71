/*
 * Converts a Session to and from a JSON object with the keys data and error, both nullable. write
 * always emits both keys, passing each through Adapters.nullable around SessionAdapter or
 * SessionLimitAdapter respectively. read keeps the last value for each key and stops at the first
 * key outside the list.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Session;
import app.graphql.model.SessionData;
import app.graphql.model.SessionError;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class ResponseAdapter implements Adapter<Session> {

    public static final ResponseAdapter INSTANCE = new ResponseAdapter();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"data", "error"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Session value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("data");
        Adapters.nullable(Adapters.wrap(SessionAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.data);
        writer.name("error");
        Adapters.nullable(Adapters.wrap(SessionLimitAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.error);
    }

    @Override
    public Session read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        SessionData sessionData = null;
        SessionError sessionError = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            if (selectIndex == 0) {
                sessionData = (SessionData) Adapters.nullable(Adapters.wrap(SessionAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            } else if (selectIndex != 1) {
                return new Session(sessionData, sessionError);
            } else {
                sessionError = (SessionError) Adapters.nullable(Adapters.wrap(SessionLimitAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            }
        }
    }
}
