/*
 * Reads and writes a LiveStream from an object with videoStreamId, videoStreamUrl, title and
 * contentId. read dispatches on each key's index. The id and title are required strings, contentId
 * is a required int, and videoStreamUrl is a nullable nested object parsed by TypedWrapperAdapter.
 * When selectName returns anything outside 0 to 3, the three required values are checked and the
 * stream is built. write emits the four keys in the same order with the same adapters.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.WrappedAdapter;
import app.graphql.model.LiveStream;
import app.graphql.model.VideoStreamSource;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import scalar.ScalarAdapter;

public final class VideoStreamAdapter implements Adapter {
    public static final VideoStreamAdapter INSTANCE = new VideoStreamAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.L(new String[]{"videoStreamId", "videoStreamUrl", "title",
            "contentId"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Integer num = null;
        VideoStreamSource videoStreamSource = null;
        while (true) {
            int w0 = reader.selectName(RESPONSE_NAMES);
            // The branches are nested as negated ifs, and their order is 0 id, 1 url, 2 title, 3
            // contentId. Any other index, including -1, falls to the final else.
            if (w0 != 0) {
                if (w0 == 1) {
                    // The url is the only optional field. It is read through Adapters.nullable
                    // around a WrappedAdapter with the true flag and is not checked when the
                    // result is built.
                    videoStreamSource = (VideoStreamSource) Adapters.nullable(new WrappedAdapter(TypedWrapperAdapter.INSTANCE, true)).read(reader, customScalarAdapters);
                } else if (w0 != 2) {
                    if (w0 == 3) {
                        num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    } else {
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNull(num);
                        // contentId is unboxed to an int in this call, which is why it has to pass
                        // the null check first.
                        return new LiveStream(str, videoStreamSource, str2, num.intValue());
                    }
                } else {
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        LiveStream value = (LiveStream) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("videoStreamId");
        // One stringAdapter reference is reused for both the id and the title.
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, value.videoStreamId);
        writer.name("videoStreamUrl");
        // The key is always named, and a null url is passed to the nullable wrapper rather than
        // skipped, so the object keeps all four keys.
        Adapters.nullable(new WrappedAdapter(TypedWrapperAdapter.INSTANCE, true)).write(writer, customScalarAdapters, value.videoStreamUrl);
        writer.name("title");
        adapter.write(writer, customScalarAdapters, value.title);
        writer.name("contentId");
        Adapters.intAdapter.write(writer, customScalarAdapters, value.contentId);
    }
}
