/*
 * Shared Adapter that converts a kabaddi score JSON object with points, onFieldPlayers,
 * totalFieldPlayers and raiding to KabaddiScore2, and back again. Every field is optional: read
 * uses only nullable scalar adapters and makes no required checks. An object with none of these
 * keys therefore yields a KabaddiScore2 of four nulls.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;

public final class KabaddiScoreAdapter2 implements Adapter {
    public static final KabaddiScoreAdapter2 INSTANCE = new KabaddiScoreAdapter2();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"points", "onFieldPlayers", "totalFieldPlayers", "raiding"});

    @Override
    public final Object read(final JsonReader reader, final ContextKeys customScalarAdapters) {
        Checks.checkParameterIsNotNull(reader, "reader");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

        Integer points = null;
        Integer onFieldPlayers = null;
        Integer totalFieldPlayers = null;
        Boolean raiding = null;

        // Keys may arrive in any order, since each is matched by its position in FIELD_NAMES; a
        // repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    points = (Integer) Adapters.NullableIntAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    onFieldPlayers = (Integer) Adapters.NullableIntAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    totalFieldPlayers = (Integer) Adapters.NullableIntAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    raiding = (Boolean) Adapters.NullableBooleanAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 3 ends the read and returns whatever was collected, with
                // absent fields left null.
                default:
                    return new KabaddiScore2(points, onFieldPlayers, totalFieldPlayers, raiding);
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final ContextKeys customScalarAdapters, final Object value) {
        // The cast runs before the parameter checks, so a value of the wrong type fails there
        // first.
        KabaddiScore2 kabaddiScore = (KabaddiScore2) value;
        Checks.checkParameterIsNotNull(writer, "writer");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterIsNotNull(kabaddiScore, "value");

        // All four names are always written in FIELD_NAMES order, and the nullable adapters are
        // left to write any null values.
        writer.name("points");
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, kabaddiScore.points);
        writer.name("onFieldPlayers");
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, kabaddiScore.onFieldPlayers);
        writer.name("totalFieldPlayers");
        Adapters.NullableIntAdapter.write(writer, customScalarAdapters, kabaddiScore.totalFieldPlayers);
        writer.name("raiding");
        Adapters.NullableBooleanAdapter.write(writer, customScalarAdapters, kabaddiScore.raiding);
    }
}
