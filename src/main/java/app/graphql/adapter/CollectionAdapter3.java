/*
 * Converts a Tour to and from a JSON object with the keys id, collectionId, name and logo. write
 * emits the keys in that order, handing the id and the next key name to HashUtil.writeField. It
 * then writes a nullable integer, a string and a nullable logo through ImageSrcAdapter. read
 * collects values by their position in RESPONSE_NAMES until a key falls outside it, then builds
 * the Tour, with id and name required.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.AdapterWrapper;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Logo3;
import app.graphql.model.Tour;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class CollectionAdapter3 implements Adapter<Tour> {

    public static final CollectionAdapter3 INSTANCE = new CollectionAdapter3();

    /**
     * Indices 0 to 3 map to id, collectionId, name and logo. read stores name in str and
     * collectionId in num2, so its locals are not in key order.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "collectionId", "name", "logo"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Tour value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("id");
        // Writes the id, then the name of the next field.
        HashUtil.writeField(value.tourId, Adapters.intAdapter, writer, customScalarAdapters, "collectionId");
        // collectionId may be null, so it uses the nullable integer adapter, while the id above
        // goes through the non-null one.
        Adapters.nullableIntAdapter.write(writer, customScalarAdapters, value.collectionId);
        writer.name("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.name);
        writer.name("logo");
        Adapters.nullable(new AdapterWrapper(ImageSrcAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.logo);
    }

    @Override
    public Tour read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        Integer num2 = null;
        Logo3 logo3 = null;
        while (true) {
            int selectIndex = reader.selectName(RESPONSE_NAMES);
            if (selectIndex == 0) {
                num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 1) {
                num2 = (Integer) Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex == 2) {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectIndex != 3) {
                Intrinsics.requireNonNull(num);
                int intValue = num;
                Intrinsics.requireNonNull(str);
                return new Tour(intValue, num2, str, logo3);
            } else {
                logo3 = (Logo3) Adapters.nullable(new AdapterWrapper(ImageSrcAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            }
        }
    }
}
