/*
 * Converts a SessionError, made of a required "maxSessionLimit" string and a required
 * "sessionError" enum, to and from JSON. fromJson stores each matched field and, once selectName
 * returns an index outside the two names, checks both and builds the model. The enum travels as
 * its raw string: reading scans VideoSessionErrors for an equal raw value, and toJson writes
 * getRawValue back.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.SessionError;
import app.sports.model.VideoSessionErrors;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;

public final class SessionLimitAdapter implements Adapter {
    public static final SessionLimitAdapter INSTANCE = new SessionLimitAdapter();
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.asList(new String[]{"maxSessionLimit", "sessionError"});

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String maxSessionLimit = null;
        VideoSessionErrors videoSessionErrors = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    maxSessionLimit = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The string is read directly rather than through a scalar adapter, and it is
                    // checked before the scan so the comparisons below never see a missing value.
                    String nextString = reader.nextString();
                    Checks.checkNotNull(nextString);
                    // Unknown raw values fall back to UNKNOWN__
                    VideoSessionErrors[] values = VideoSessionErrors.values();
                    int length = values.length;
                    // If the raw value equals that of the second constant, the scan stops with i
                    // at 1 and keeps that constant; with no match, i reaches length and the result
                    // is set to null before the fallback below.
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            videoSessionErrors = null;
                            break;
                        }
                        videoSessionErrors = values[i];
                        if (Checks.areEqual(videoSessionErrors.getRawValue(), nextString)) {
                            break;
                        }
                        i++;
                    }
                    if (videoSessionErrors == null) {
                        videoSessionErrors = VideoSessionErrors.UNKNOWN__;
                    }
                    break;
                default:
                    // Both fields are required; one that never matched is still null here, and a
                    // repeated key keeps only its last value.
                    Checks.checkNotNull(maxSessionLimit);
                    Checks.checkNotNull(videoSessionErrors);
                    return new SessionError(maxSessionLimit, videoSessionErrors);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        SessionError sessionError = (SessionError) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(sessionError, "value");
        jsonWriter.name("maxSessionLimit");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, sessionError.maxSessionLimit);
        jsonWriter.name("sessionError");
        jsonWriter.value(sessionError.sessionError.getRawValue());
    }
}
