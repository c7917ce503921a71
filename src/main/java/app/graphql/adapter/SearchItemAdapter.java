/*
 * Reads and writes a SearchEdge, a search result whose extra fields depend on its __typename. read
 * scans for __typename first. It then checks the conditions "MatchSearchItem" and
 * "VideoSearchItem" through d_2 with the context's resolver. For each condition that passes, it
 * rewinds the reader and reparses the whole object with MatchAdapter or VideoAdapter2.
 * SegmentAdapter uses this adapter for every element of its edges array. write emits __typename
 * and then the fields of each fragment that is present.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.TypeCondition;
import app.graphql.TypeResolver;
import app.graphql.model.MatchSearchItem;
import app.graphql.model.OnVideoSearchItem;
import app.graphql.model.SearchEdge;
import app.graphql.d_2;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SearchItemAdapter implements Adapter {
    public static final SearchItemAdapter INSTANCE = new SearchItemAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.K("__typename");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnVideoSearchItem onVideoSearchItem = null;
        String str = null;
        // The scan stops at the first selectName result other than 0. The remaining fields are
        // read later from a rewound reader.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Fragment selection depends entirely on the type name, so a missing __typename raises an
        // error rather than yielding an edge with no fragments.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        TypeCondition condition = d_2.J("MatchSearchItem");
        TypeResolver resolver = customScalarAdapters.resolver;
        MatchSearchItem matchSearchItem = null;
        if (d_2.s(condition, resolver.variables(), str, resolver)) {
            // Rewinding undoes the typename scan so the fragment adapter sees the full object. The
            // video branch rewinds again so it can run even after the match branch has parsed.
            reader.rewind();
            matchSearchItem = MatchAdapter.fromJson(reader, customScalarAdapters);
        }
        TypeCondition condition2 = d_2.J("VideoSearchItem");
        TypeResolver resolver2 = customScalarAdapters.resolver;
        if (d_2.s(condition2, resolver2.variables(), str, resolver2)) {
            reader.rewind();
            onVideoSearchItem = VideoAdapter2.fromJson(reader, customScalarAdapters);
        }
        // A fragment whose condition did not match stays null, so either or both fragments can be
        // null in the result.
        return new SearchEdge(str, matchSearchItem, onVideoSearchItem);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        SearchEdge value = (SearchEdge) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // Fragment fields are written into the same object right after __typename, without a key
        // of their own, in the same order read tests them.
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename);
        MatchSearchItem onMatchSearchItem = value.onMatchSearchItem;
        if (onMatchSearchItem != null) {
            MatchAdapter.toJson(writer, customScalarAdapters, onMatchSearchItem);
        }
        OnVideoSearchItem onVideoSearchItem = value.onVideoSearchItem;
        if (onVideoSearchItem != null) {
            VideoAdapter2.toJson(writer, customScalarAdapters, onVideoSearchItem);
        }
    }
}
