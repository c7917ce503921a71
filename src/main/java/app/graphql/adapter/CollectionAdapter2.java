/*
 * Reads and writes the Tour3 record: an optional collectionId, a list of tab objects parsed by
 * SlugSegmentsAdapter, a numeric id, a name and a list of formatTypes. read loops over keys by
 * their index in FIELD_NAMES and builds Tour3 once selectName returns an index outside 0 to 4;
 * write emits the five keys in the same order. Each tab is a nested object, so read wraps
 * SlugSegmentsAdapter in a WrapperAdapter, while write surrounds each element with beginObject and
 * endObject itself.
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
import app.graphql.model.Tour3;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionAdapter2 implements Adapter {
    public static final CollectionAdapter2 INSTANCE = new CollectionAdapter2();
    /**
     * The position of each name is the index that read's branches 0 to 4 test, so reordering this
     * list means reordering those branches.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"collectionId", "tabs", "id", "name", "formatTypes"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        // Locals stay null until their key is seen; a repeated key overwrites the earlier value.
        ArrayList arrayList = null;
        String str = null;
        ArrayList arrayList2 = null;
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Every field except collectionId is required here: a missing
                                // tabs, id, name or formatTypes fails a null check, while
                                // collectionId may stay null. An empty JSON array yields an empty
                                // list and passes.
                                Intrinsics.checkNotNull(arrayList2);
                                Intrinsics.checkNotNull(num);
                                int intValue = num.intValue();
                                Intrinsics.checkNotNull(str);
                                Intrinsics.checkNotNull(arrayList);
                                return new Tour3(num2, arrayList2, intValue, str, arrayList);
                            }
                            // formatTypes elements are read with the ANY adapter and kept as
                            // untyped objects.
                            Adapter adapter = CommonAdapters.ANY;
                            jsonReader.beginArray();
                            arrayList = new ArrayList();
                            while (jsonReader.hasNext()) {
                                arrayList.add(adapter.read(jsonReader, contextKeys));
                            }
                            jsonReader.endArray();
                        } else {
                            // name goes through ANY and is cast to String, so a non-string value
                            // fails the cast.
                            str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
                        }
                    } else {
                        num = (Integer) CommonAdapters.INT.read(jsonReader, contextKeys);
                    }
                } else {
                    Adapter wrapperAdapter = new WrapperAdapter(SlugSegmentsAdapter.INSTANCE, false);
                    jsonReader.beginArray();
                    arrayList2 = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList2.add(wrapperAdapter.read(jsonReader, contextKeys));
                    }
                    jsonReader.endArray();
                }
            } else {
                num2 = (Integer) CommonAdapters.OPTIONAL_INT.read(jsonReader, contextKeys);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        Tour3 tour3 = (Tour3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tour3, "value");
        jsonWriter.name("collectionId");
        CommonAdapters.OPTIONAL_INT.write(jsonWriter, contextKeys, tour3.collectionId);
        jsonWriter.name("tabs");
        Adapter adapter = SlugSegmentsAdapter.INSTANCE;
        List list = tour3.tabs;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object obj2 : list) {
            jsonWriter.beginObject();
            adapter.write(jsonWriter, contextKeys, obj2);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("id");
        // The key for the following field, name, is passed to HashUtil.writeField together with
        // the id; no separate name call comes before the ANY write on the next line.
        HashUtil.writeField(tour3.id, CommonAdapters.INT, jsonWriter, contextKeys, "name");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, tour3.name);
        jsonWriter.name("formatTypes");
        Adapter adapter2 = CommonAdapters.ANY;
        List list2 = tour3.formatTypes;
        Intrinsics.checkNotNullParameter(list2, "value");
        jsonWriter.beginArray();
        for (Object obj3 : list2) {
            adapter2.write(jsonWriter, contextKeys, obj3);
        }
        jsonWriter.endArray();
    }
}
