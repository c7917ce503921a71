/*
 * Decodes and encodes a DiscreteSearchResult: a search segment with ids, a title, two enum
 * classifiers, a count, a list of edges and optional page info. read dispatches each key on its
 * index in RESPONSE_NAMES. Strings and ints use the shared scalar adapters. The type and tabType
 * strings are matched against the raw values of SearchType and SearchTabType, with UNKNOWN__ as
 * the fallback. Each edge is parsed by SearchItemAdapter, and pageInfo goes through
 * PageLinksAdapter wrapped as nullable. write emits all eight keys in list order and turns the
 * enums back into raw strings.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.WrappedAdapter;
import app.graphql.model.DiscreteSearchResult;
import app.graphql.model.PageInfo;
import app.sports.model.SearchTabType;
import app.sports.model.SearchType;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import scalar.ScalarAdapter;
import util.HashUtil;

public final class SegmentAdapter implements Adapter {
    public static final SegmentAdapter INSTANCE = new SegmentAdapter();
    /**
     * The switch cases 0 to 7 in read follow this order exactly. Inserting or moving a name shifts
     * every case after it.
     */
    public static final List<String> RESPONSE_NAMES = e_2.L(new String[]{"segmentId", "queryId", "title", "type",
            "tabType", "count", "edges", "pageInfo"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        // num holds count, num2 holds segmentId, and str holds queryId.
        Integer num = null;
        SearchTabType searchTabType;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num2 = null;
        String str = null;
        String title = null;
        SearchType searchType = null;
        SearchTabType searchTabType2 = null;
        List list = null;
        PageInfo pageInfo = null;
        while (true) {
            // -1, or any index outside 0 to 7, falls into the default case, which builds the
            // result.
            int w0 = reader.selectName(RESPONSE_NAMES);
            switch (w0) {
                case 0:
                    num2 = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    // The raw string is compared with each constant's getRawValue in a linear
                    // scan. If no constant matches, searchType3 is null after the loop and
                    // UNKNOWN__ is used instead, so an unrecognised string is kept rather than
                    // rejected.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    Objects.requireNonNull(SearchType.Companion);
                    SearchType[] values = SearchType.values();
                    int length = values.length;
                    int i = 0;
                    SearchType searchType3 = null;
                    while (true) {
                        if (i >= length) {
                            searchType3 = null;
                            break;
                        }
                        searchType3 = values[i];
                        if (Intrinsics.areEqual(searchType3.getRawValue(), rawValue)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    searchType = searchType3 == null ? SearchType.UNKNOWN__ : searchType3;
                    break;
                case 4:
                    // tabType uses the same lookup, but the match is recorded in searchTabType.
                    // With two constants and no match, for example, searchTabType4 ends on the
                    // second constant and searchTabType is null. That null is what replaces
                    // searchTabType4 with UNKNOWN__.
                    String rawValue2 = reader.nextString();
                    Intrinsics.checkNotNull(rawValue2);
                    Objects.requireNonNull(SearchTabType.Companion);
                    SearchTabType[] values2 = SearchTabType.values();
                    int length2 = values2.length;
                    int i2 = 0;
                    SearchTabType searchTabType4 = null;
                    while (true) {
                        if (i2 >= length2) {
                            searchTabType = null;
                            break;
                        }
                        searchTabType4 = values2[i2];
                        if (Intrinsics.areEqual(searchTabType4.getRawValue(), rawValue2)) {
                            searchTabType = searchTabType4;
                            break;
                        }
                        i2++;
                    }
                    if (searchTabType == null) {
                        searchTabType4 = SearchTabType.UNKNOWN__;
                    }
                    searchTabType2 = searchTabType4;
                    break;
                case 5:
                    num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    // Edges use a WrappedAdapter with the true flag, while pageInfo uses false.
                    // Elements are read until hasNext is false, so an empty edges array gives an
                    // empty list.
                    Adapter adapter = new WrappedAdapter(SearchItemAdapter.INSTANCE, true);
                    reader.beginArray();
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(adapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 7:
                    // pageInfo is the only field allowed to stay null. It is read through
                    // Adapters.nullable and is not checked in the default case.
                    pageInfo = (PageInfo) Adapters.nullable(new WrappedAdapter(PageLinksAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                default:
                    // The seven other fields are all required and checked before construction. The
                    // list was built as an ArrayList, which is why it is cast back for the
                    // constructor.
                    Intrinsics.checkNotNull(num2);
                    int intValue = num2.intValue();
                    Intrinsics.checkNotNull(str);
                    String str2 = str;
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(searchType);
                    SearchType searchType2 = searchType;
                    Intrinsics.checkNotNull(searchTabType2);
                    SearchTabType searchTabType3 = searchTabType2;
                    Intrinsics.checkNotNull(num);
                    int intValue2 = num.intValue();
                    Intrinsics.checkNotNull(list);
                    return new DiscreteSearchResult(intValue, str2, title, searchType2, searchTabType3, intValue2, (ArrayList) list, pageInfo);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        DiscreteSearchResult value = (DiscreteSearchResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("segmentId");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // The "queryId" key is named by this HashUtil.writeValue call, so the following write
        // supplies only its value.
        HashUtil.writeValue(value.segmentId, intAdapter, writer, customScalarAdapters, "queryId");
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, value.queryId);
        writer.name("title");
        adapter.write(writer, customScalarAdapters, value.title);
        writer.name("type");
        SearchType type = value.type;
        // Enums are written as their raw strings, the reverse of the lookup in read. UNKNOWN__ is
        // written with whatever raw value that constant carries.
        Intrinsics.checkNotNullParameter(type, "value");
        writer.value(type.getRawValue());
        writer.name("tabType");
        SearchTabType tabType = value.tabType;
        Intrinsics.checkNotNullParameter(tabType, "value");
        writer.value(tabType.getRawValue());
        writer.name("count");
        // The "edges" key comes from this call, so the array begins right after it with no
        // writer.name of its own.
        HashUtil.writeValue(value.count, intAdapter, writer, customScalarAdapters, "edges");
        Adapter edgeAdapter = new WrappedAdapter(SearchItemAdapter.INSTANCE, true);
        List edges = value.edges;
        Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.write(writer, customScalarAdapters, edge);
        }
        writer.endArray();
        writer.name("pageInfo");
        // This uses the same nullable PageLinksAdapter wrapper as read. The key is always named
        // above, and a null value is passed to the nullable adapter rather than skipped.
        Adapters.nullable(new WrappedAdapter(PageLinksAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.pageInfo);
    }
}
