/*
 * Serializes FootballScore through the shared INSTANCE. The three nullable strings go through the
 * common nullable string adapter, and matchState goes as its raw string value. fromJson loops over
 * names until selectName returns a value outside 0 to 3, then requires that matchState was seen.
 * toJson writes the four pairs without the enclosing braces, which the caller supplies.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.NullableAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.sports.model.FootballMatchState;
import com.bumptech.glide.e_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FootballScoreAdapter implements Adapter {

    public static final FootballScoreAdapter INSTANCE = new FootballScoreAdapter();
    /**
     * The indexes 0 to 3 in fromJson follow this order, with matchState last at index 3.
     */
    public static final List fieldNames = e_2.L(new String[]{"matchClock", "description", "newDescription", "matchState"});

    @Override
    public final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        FootballScore footballScore = (FootballScore) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(footballScore, "value");
        jsonWriter.name("matchClock");
        NullableAdapter nullableAdapter = CommonAdapters.nullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, contextKeys, footballScore.matchClock);
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, contextKeys, footballScore.description);
        jsonWriter.name("newDescription");
        nullableAdapter.toJson(jsonWriter, contextKeys, footballScore.newDescription);
        jsonWriter.name("matchState");
        FootballMatchState footballMatchState = footballScore.matchState;
        Intrinsics.checkNotNullParameter(footballMatchState, "value");
        // Only the enum's raw value is written. This is the same text fromJson matches against
        // when reading it back.
        jsonWriter.value(footballMatchState.getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        FootballMatchState footballMatchState;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        FootballMatchState footballMatchState2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            } else if (selectName == 1) {
                str2 = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            } else if (selectName == 2) {
                str3 = (String) CommonAdapters.nullableStringAdapter.fromJson(jsonReader, contextKeys);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(footballMatchState2);
                return new FootballScore(str, str2, str3, footballMatchState2);
            } else {
                // The state is read as plain text rather than through a scalar adapter, and a null
                // result fails checkNotNull.
                String nextString = jsonReader.nextString();
                Intrinsics.checkNotNull(nextString);
                Object companion = FootballMatchState.Companion;
                companion.getClass();
                // Raw values without a matching constant map to UNKNOWN__
                FootballMatchState[] values = FootballMatchState.values();
                int length = values.length;
                int i = 0;
                // Linear search over every constant that compares raw values. If the text equals
                // the raw value of the third constant, the loop breaks at i = 2 holding that
                // constant. If no constant matches, the loop ends with null.
                while (true) {
                    if (i >= length) {
                        footballMatchState = null;
                        break;
                    }
                    footballMatchState = values[i];
                    if (Intrinsics.areEqual(footballMatchState.getRawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                if (footballMatchState == null) {
                    footballMatchState = FootballMatchState.UNKNOWN__;
                }
                // The resolved constant is kept until reading ends, so a repeated matchState name
                // replaces the earlier one.
                footballMatchState2 = footballMatchState;
            }
        }
    }
}
