/*
 * Shared Adapter that maps a JSON object with required name and id keys to TourInfo, and back
 * again. The JSON key id corresponds to the tourId field, so the name differs between the JSON and
 * the model.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;

public final class TeamRefAdapter implements Adapter {
    public static final TeamRefAdapter INSTANCE = new TeamRefAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"name", "id"});

    @Override
    public final Object read(final JsonReader reader, final ContextKeys customScalarAdapters) {
        Checks.checkParameterIsNotNull(reader, "reader");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

        String name = null;
        Integer id = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // id is read as a non-nullable int and unboxed when TourInfo is built.
                    id = (Integer) Adapters.IntAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the read. name is checked before id, so when
                // both are missing the failure comes from name.
                default:
                    Checks.checkNotNull(name);
                    Checks.checkNotNull(id);
                    return new TourInfo(name, id.intValue());
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final ContextKeys customScalarAdapters, final Object value) {
        TourInfo TourInfo = (TourInfo) value;
        Checks.checkParameterIsNotNull(writer, "writer");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterIsNotNull(TourInfo, "value");

        writer.name("name");
        Adapters.StringAdapter.write(writer, customScalarAdapters, TourInfo.name);
        writer.name("id");
        // tourId is written back under the JSON key id, mirroring the read side.
        Adapters.IntAdapter.write(writer, customScalarAdapters, TourInfo.tourId);
    }
}
