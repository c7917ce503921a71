/*
 * Maps a JSON object with id, collectionId, name and logo to a TourSummary and back. read switches
 * on the index selectName returns for RESPONSE_NAMES, storing each value in a local, and builds
 * the result when an index outside 0 to 3 comes back. write emits the four fields in the same
 * order and delegates the nested logo object to SourceAdapter7 in both directions.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.Logo;
import app.graphql.model.TourSummary;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import util.HashUtil;
import runtime.Intrinsics;

public final class CollectionLogoAdapter implements Adapter {
    public static final CollectionLogoAdapter INSTANCE = new CollectionLogoAdapter();
    /**
     * Each name's position is its case label in read: id 0, collectionId 1, name 2, logo 3.
     * Reordering this list without renumbering the cases would send values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = e_2.L(new String[]{"id", "collectionId", "name", "logo"});

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        Logo logo = null;
        // num holds collectionId. It stays null when the key never appears, and TourSummary
        // accepts that.
        Integer num = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.INT.read(reader, customScalarAdapters);
                    break;
                case 1:
                    num = (Integer) Adapters.NULLABLE_INT.read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 3:
                    // logo is read through the nullable wrapper, so unlike id and name it may
                    // remain null in the result.
                    logo = (Logo) Adapters.nullable(
                            new ObjectAdapter(SourceAdapter7.INSTANCE, false)
                    ).read(reader, customScalarAdapters);
                    break;
                default:
                    // Only id and name are required; collectionId and logo may be null. Example:
                    // {"id":3,"name":"A"} gives TourSummary(3, null, "A", null), while an object
                    // without name fails the check below.
                    Intrinsics.checkNotNull(id);
                    int intValue = id;
                    Intrinsics.checkNotNull(name);
                    return new TourSummary(intValue, num, name, logo);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TourSummary tourSummary = (TourSummary) value;
        Intrinsics.checkNotNullParameter(tourSummary, "value");
        writer.name("id");
        // Writes the id value, then the name of the following field.
        HashUtil.writeField(tourSummary.id, Adapters.INT, writer, customScalarAdapters, "collectionId");
        // writeField has already written the collectionId name, so only its value follows here.
        Adapters.NULLABLE_INT.write(writer, customScalarAdapters, tourSummary.collectionId);
        writer.name("name");
        Adapters.STRING.write(writer, customScalarAdapters, tourSummary.name);
        writer.name("logo");
        // The write side uses the same nullable-wrapped SourceAdapter7 as read, so the written
        // logo has the shape read expects.
        Adapters.nullable(new ObjectAdapter(SourceAdapter7.INSTANCE, false)).write(
                writer, customScalarAdapters, tourSummary.logo
        );
    }
}
