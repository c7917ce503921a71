/*
 * Shared Adapter that turns a JSON object with a required points number and a required goals array
 * into FootballScore2, and back again. Each goal is handled by GoalAdapter through ObjectAdapter.
 * The class has no instance state, so INSTANCE can be reused across calls.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import graphql.ObjectAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;

public final class FootballScoreAdapter2 implements Adapter {
    public static final FootballScoreAdapter2 INSTANCE = new FootballScoreAdapter2();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"points", "goals"});

    @Override
    public final Object read(final JsonReader reader, final ContextKeys customScalarAdapters) {
        Checks.checkParameterIsNotNull(reader, "reader");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

        Integer points = null;
        ArrayList goals = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // IntAdapter is the non-nullable int reader, so points has no null form.
                    points = (Integer) Adapters.IntAdapter.read(reader, customScalarAdapters);
                    break;
                case 1: {
                    Adapter goalAdapter = new ObjectAdapter(GoalAdapter.INSTANCE, false);
                    // The array is walked by hand rather than through a list adapter. A repeated
                    // goals key replaces the earlier list, and an empty array gives an empty list
                    // that still passes the check below.
                    reader.beginArray();
                    goals = new ArrayList<>();
                    while (reader.hasNext()) {
                        goals.add(goalAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // A missing key fails its checkNotNull, with points checked before goals;
                    // points is unboxed to int for the constructor.
                    Checks.checkNotNull(points);
                    int intValue = points.intValue();
                    Checks.checkNotNull(goals);
                    return new FootballScore2(intValue, goals);
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final ContextKeys customScalarAdapters, final Object value) {
        FootballScore2 footballScore = (FootballScore2) value;
        Checks.checkParameterIsNotNull(writer, "writer");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterIsNotNull(footballScore, "value");

        writer.name("points");
        Adapters.IntAdapter.write(writer, customScalarAdapters, footballScore.points);
        writer.name("goals");
        Adapter goalAdapter = new ObjectAdapter(GoalAdapter.INSTANCE, false);
        writer.beginArray();
        // goals must be non-null here because it is iterated; its elements are written in list
        // order inside one array.
        for (Object goal : footballScore.goals) {
            goalAdapter.write(writer, customScalarAdapters, goal);
        }
        writer.endArray();
    }
}
