/*
 * Converts between a JSON object with id, title, segments and slug and a MatchTab. read loops over
 * keys by FIELD_NAMES index, parsing title through NameAdapter and each segment through
 * ItemAdapter2, and builds the MatchTab when selectName returns an index outside 0 to 3; write
 * emits the keys in the same order. The JSON id is stored in MatchTab as tabId.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.common.HashUtil;
import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.WrapperAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.MatchTab;
import app.graphql.model.Title3;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedTitleAdapter implements Adapter {
    public static final SegmentedTitleAdapter INSTANCE = new SegmentedTitleAdapter();
    public static final List FIELD_NAMES = e_2.L(new String[]{"id", "title", "segments", "slug"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        ArrayList arrayList = null;
        Integer num = null;
        Title3 title3 = null;
        String str = null;
        while (true) {
            // Each pass handles one key; a key repeated in the object is read again and overwrites
            // the earlier value.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // All four fields are required; a missing key leaves its local null
                            // and the matching check fails. An empty segments array passes as an
                            // empty list.
                            Intrinsics.checkNotNull(num);
                            int intValue = num.intValue();
                            Intrinsics.checkNotNull(title3);
                            Intrinsics.checkNotNull(arrayList);
                            Intrinsics.checkNotNull(str);
                            return new MatchTab(intValue, title3, arrayList, str);
                        }
                        // slug is read with ANY and cast to String.
                        str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
                    } else {
                        // One WrapperAdapter is built per segments array and reused for every
                        // element.
                        Adapter wrapperAdapter = new WrapperAdapter(ItemAdapter2.INSTANCE, false);
                        jsonReader.beginArray();
                        arrayList = new ArrayList();
                        while (jsonReader.hasNext()) {
                            arrayList.add(wrapperAdapter.read(jsonReader, contextKeys));
                        }
                        jsonReader.endArray();
                    }
                } else {
                    title3 = (Title3) new WrapperAdapter(NameAdapter.INSTANCE, false).read(jsonReader, contextKeys);
                }
            } else {
                num = (Integer) CommonAdapters.INT.read(jsonReader, contextKeys);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        MatchTab matchTab = (MatchTab) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(matchTab, "value");
        jsonWriter.name("id");
        // writeField takes the id with the key "title"; the title object is then written without
        // its own name call.
        HashUtil.writeField(matchTab.tabId, CommonAdapters.INT, jsonWriter, contextKeys, "title");
        Adapter adapter = NameAdapter.INSTANCE;
        Title3 title3 = matchTab.title;
        // title is written by NameAdapter between explicit beginObject and endObject, whereas each
        // segment below is passed to a WrapperAdapter with no braces added here.
        jsonWriter.beginObject();
        adapter.write(jsonWriter, contextKeys, title3);
        jsonWriter.endObject();
        jsonWriter.name("segments");
        Adapter wrapperAdapter = new WrapperAdapter(ItemAdapter2.INSTANCE, false);
        List list = matchTab.segments;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object obj2 : list) {
            wrapperAdapter.write(jsonWriter, contextKeys, obj2);
        }
        jsonWriter.endArray();
        jsonWriter.name("slug");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, matchTab.slug);
    }
}
