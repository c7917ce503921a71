/*
 * Reads and writes a Squad made of a flag object and a name. read parses the flag through
 * ImageSourceAdapter2 wrapped in a WrapperAdapter and the name through ANY, then builds the Squad
 * when selectName returns anything but 0 or 1; write emits flag and name in that order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.WrapperAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Flag;
import app.graphql.model.Squad;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class FlagNameAdapter implements Adapter {
    public static final FlagNameAdapter INSTANCE = new FlagNameAdapter();
    public static final List FIELD_NAMES = e_2.L(new String[]{"flag", "name"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Flag flag = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required; a missing flag or name fails here once the loop
                    // ends.
                    Intrinsics.checkNotNull(flag);
                    Intrinsics.checkNotNull(str);
                    return new Squad(flag, str);
                }
                str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
            } else {
                flag = (Flag) new WrapperAdapter(ImageSourceAdapter2.INSTANCE, false).read(jsonReader, contextKeys);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        Squad squad = (Squad) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(squad, "value");
        jsonWriter.name("flag");
        Adapter adapter = ImageSourceAdapter2.INSTANCE;
        // write opens and closes the flag's object itself and calls ImageSourceAdapter2 directly,
        // while read goes through a WrapperAdapter.
        jsonWriter.beginObject();
        adapter.write(jsonWriter, contextKeys, squad.flag);
        jsonWriter.endObject();
        jsonWriter.name("name");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, squad.name);
    }
}
