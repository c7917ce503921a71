/*
 * Converts a StreamItem to and from the body of a JSON object: a required integer contentId,
 * required title and videoStreamId strings, and an optional nested videoStreamUrl. The nested
 * value is handled by TypenameHolderAdapter inside a nullable ObjectAdapter, in both directions.
 * fromJson keeps each value in a local until an unmatched selectName result, then checks the
 * required fields and builds the item.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.StreamItem;
import app.graphql.model.VideoStreamUrl;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class StreamAdapter implements Adapter {
    public static final StreamAdapter INSTANCE = new StreamAdapter();
    /**
     * The positions here are the indexes compared in fromJson: 0 contentId, 1 title, 2
     * videoStreamId, 3 videoStreamUrl.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"contentId", "title", "videoStreamId", "videoStreamUrl"});

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        StreamItem streamItem = (StreamItem) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamItem, "value");
        jsonWriter.name("contentId");
        // writes the content id value, then the name of the next field
        HashUtil.writeField(streamItem.contentId, Adapters.INT, jsonWriter, customScalarAdapters, "title");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, streamItem.title);
        jsonWriter.name("videoStreamId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, streamItem.videoStreamId);
        jsonWriter.name("videoStreamUrl");
        // Unlike the other nested objects in this package, this ObjectAdapter is created with
        // true, and the same form is used on read, so both directions must change together.
        Adapters.nullable(new ObjectAdapter(TypenameHolderAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, streamItem.videoStreamUrl);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer contentId = null;
        String title = null;
        String videoStreamId = null;
        VideoStreamUrl videoStreamUrl = null;
        while (true) {
            // For example, {"contentId": 12, "title": "Live"} gives 0 and then 1, and the next
            // unmatched result reaches the return below.
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                contentId = (Integer) Adapters.INT.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                title = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                videoStreamId = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (fieldIndex != 3) {
                    // contentId, title and videoStreamId must have been read, and whichever is
                    // missing fails its check here.
                    Intrinsics.checkNotNull(contentId);
                    int contentIdValue = contentId.intValue();
                    Intrinsics.checkNotNull(title);
                    String titleValue = title;
                    Intrinsics.checkNotNull(videoStreamId);
                    // videoStreamUrl has no check, so a stream without it is built with null.
                    return new StreamItem(contentIdValue, titleValue, videoStreamId, videoStreamUrl);
                }
                videoStreamUrl = (VideoStreamUrl) Adapters.nullable(new ObjectAdapter(TypenameHolderAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
