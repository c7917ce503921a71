/*
 * Shared Adapter that maps a JSON goal object with four required keys (id, shortName, isOwnGoal
 * and goalTime) to Goal, and back again. read uses non-nullable scalar adapters for all four and
 * checks each one before building the object. write emits them in FIELD_NAMES order.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;

public final class GoalAdapter implements Adapter {
    public static final GoalAdapter INSTANCE = new GoalAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"id", "shortName", "isOwnGoal", "goalTime"});

    @Override
    public final Object read(final JsonReader reader, final ContextKeys customScalarAdapters) {
        Checks.checkParameterIsNotNull(reader, "reader");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String shortName = null;
        Boolean isOwnGoal = null;
        String goalTime = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    shortName = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    // isOwnGoal uses the non-nullable BooleanAdapter, so it becomes a plain
                    // boolean once the Goal is built.
                    isOwnGoal = (Boolean) Adapters.BooleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    goalTime = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 3 ends the object. Each key is then checked in turn, so
                // the first missing one fails the read and no partial Goal is returned.
                default:
                    Checks.checkNotNull(id);
                    Checks.checkNotNull(shortName);
                    Checks.checkNotNull(isOwnGoal);
                    boolean booleanValue = isOwnGoal.booleanValue();
                    Checks.checkNotNull(goalTime);
                    // The constructor order is id, shortName, goalTime, isOwnGoal, which is not
                    // the FIELD_NAMES order, so match arguments by name when editing this line.
                    return new Goal(id, shortName, goalTime, booleanValue);
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final ContextKeys customScalarAdapters, final Object value) {
        // The cast runs before the null checks, so a value of another type fails with a cast error
        // rather than at the parameter check.
        Goal goal = (Goal) value;
        Checks.checkParameterIsNotNull(writer, "writer");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterIsNotNull(goal, "value");

        writer.name("id");
        Adapters.StringAdapter.write(writer, customScalarAdapters, goal.id);
        writer.name("shortName");
        Adapters.StringAdapter.write(writer, customScalarAdapters, goal.shortName);
        writer.name("isOwnGoal");
        Adapters.BooleanAdapter.write(writer, customScalarAdapters, goal.isOwnGoal);
        writer.name("goalTime");
        Adapters.StringAdapter.write(writer, customScalarAdapters, goal.goalTime);
    }
}
