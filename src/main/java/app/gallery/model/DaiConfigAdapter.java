/*
 * Reads and writes DaiConfig as a JSON object with four keys. Every key is optional, so an object
 * holding none of them yields a DaiConfig whose fields are all null. read and write neither open
 * nor close the object; the caller must do that.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.sports.model.SdkType;
import typeadapter.SdkTypeAdapter;

public abstract class DaiConfigAdapter {
    public static final List FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"ssaiUrl", "queryParams", "assetKey", "sdkType"});

    public static DaiConfig read(JsonReader reader, ContextKeys customScalarAdapters) {
        String ssaiUrl = null;
        String queryParams = null;
        String assetKey = null;
        SdkType sdkType = null;
        while (true) {
            // Indices 0 to 2 fill the three strings and index 3 fills sdkType. The index != 3 test
            // comes before the final else, so any index other than 0 to 3 ends the loop and
            // returns what has been gathered.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                ssaiUrl = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            } else if (index == 1) {
                queryParams = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            } else if (index == 2) {
                assetKey = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            } else if (index != 3) {
                return new DaiConfig(ssaiUrl, queryParams, assetKey, sdkType);
            } else {
                sdkType = (SdkType) Adapters.nullable(SdkTypeAdapter.INSTANCE).read(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, ContextKeys customScalarAdapters, DaiConfig value) {
        writer.name("ssaiUrl");
        // One nullable string adapter is reused for all three string fields; sdkType gets its own
        // nullable wrapper around SdkTypeAdapter.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.write(writer, customScalarAdapters, value.ssaiUrl);
        writer.name("queryParams");
        adapter.write(writer, customScalarAdapters, value.queryParams);
        writer.name("assetKey");
        adapter.write(writer, customScalarAdapters, value.assetKey);
        writer.name("sdkType");
        Adapters.nullable(SdkTypeAdapter.INSTANCE).write(writer, customScalarAdapters, value.sdkType);
    }
}
