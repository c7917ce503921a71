/*
 * Converts an Edges value to and from a JSON object whose single key, edges, holds an array. Each
 * element is read and written through TypedValueAdapter wrapped with the true flag.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.AdapterWrapper;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Edges;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class EdgesAdapter implements Adapter<Edges> {

    public static final EdgesAdapter INSTANCE = new EdgesAdapter();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("edges");

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Edges value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("edges");
        Adapters.list(Adapters.wrap(TypedValueAdapter.INSTANCE, true)).writeList(writer, customScalarAdapters, value.edges);
    }

    @Override
    public Edges read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            // Any key other than edges ends the object, and edges must have appeared. An empty
            // array still yields a non-null list: for example, edges: [] gives an Edges with zero
            // elements.
            if (selectIndex != 0) {
                Intrinsics.requireNonNull(arrayList);
                return new Edges(arrayList);
            }
            Adapter edgeAdapter = new AdapterWrapper(TypedValueAdapter.INSTANCE, true);
            reader.beginArray();
            // A fresh list is made for each edges key, so a repeated key replaces the earlier
            // elements rather than appending to them.
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(edgeAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
        }
    }
}
