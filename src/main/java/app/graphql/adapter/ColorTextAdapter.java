/*
 * Maps a JSON object with text, bgColor and textColor to a Tag and back. read loops over keys by
 * their FIELD_NAMES index and returns when selectName gives anything other than 0, 1 or 2; write
 * emits the keys in list order without opening or closing the object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Tag;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTextAdapter implements Adapter {
    public static final ColorTextAdapter INSTANCE = new ColorTextAdapter();
    public static final List FIELD_NAMES = e_2.L(new String[]{"text", "bgColor", "textColor"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Each pass handles one key; a key repeated in the object is read again and the last value
        // wins.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // text is the one required field; it is read through ANY and cast to String.
                str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
            } else if (selectName == 1) {
                str2 = (String) CommonAdapters.STRING.read(jsonReader, contextKeys);
            } else if (selectName != 2) {
                // Only text is checked: bgColor and textColor stay null when their keys are absent
                // and are passed to Tag as they are.
                Intrinsics.checkNotNull(str);
                return new Tag(str, str2, str3);
            } else {
                str3 = (String) CommonAdapters.STRING.read(jsonReader, contextKeys);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        Tag tag = (Tag) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tag, "value");
        jsonWriter.name("text");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, tag.text);
        jsonWriter.name("bgColor");
        // The same STRING adapter writes both colour fields.
        Adapter adapter = CommonAdapters.STRING;
        adapter.write(jsonWriter, contextKeys, tag.bgColor);
        jsonWriter.name("textColor");
        adapter.write(jsonWriter, contextKeys, tag.textColor);
    }
}
