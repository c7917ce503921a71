/*
 * Reads and writes an OnVideoSearchItem as the fields of a JSON object, using static methods
 * rather than an Adapter instance. fromJson maps each key to its local through the index from
 * selectName, decodes the nested thumbnail and author objects with SourceAdapter9 and NameAdapter2
 * inside ObjectAdapter, and builds the item when an unmatched result appears, after checking the
 * required fields. toJson writes every field in list order, wrapping the two nested objects in
 * beginObject and endObject itself because their adapters emit only the inner fields.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.Author;
import app.graphql.model.OnVideoSearchItem;
import app.graphql.model.Thumbnail;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import scalar.ScalarAdapter;

public abstract class VideoAdapter2 {
    /**
     * The case labels in fromJson come from these positions: contentId is 0 and duration is 9, so
     * any reordering must be matched there.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"contentId", "thumbnail", "title", "author", "publishedTime", "deeplinkUrl", "objectId", "sportName", "totalViews", "duration"});

    /**
     * contentId is read here as a string, whereas StreamAdapter reads its contentId as an integer;
     * the two are different payloads and must not share decoding.
     */
    public static OnVideoSearchItem fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String contentId = null;
        Thumbnail thumbnail = null;
        String title = null;
        Author author = null;
        String publishedTime = null;
        String deeplinkUrl = null;
        String objectId = null;
        String sportName = null;
        Integer totalViews = null;
        Integer duration = null;
        while (true) {
            // For example, a key of thumbnail returns 1 and is decoded as a nested object, while
            // sportName returns 7 and accepts null.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    contentId = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    SourceAdapter9 thumbnailAdapter = SourceAdapter9.INSTANCE;
                    ScalarAdapter thumbnailStringAdapter = Adapters.STRING;
                    // A thumbnail is a nested object, so SourceAdapter9 reads its contents through
                    // an ObjectAdapter.
                    thumbnail = (Thumbnail) new ObjectAdapter(thumbnailAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    NameAdapter2 authorAdapter = NameAdapter2.INSTANCE;
                    ScalarAdapter authorStringAdapter = Adapters.STRING;
                    // author is likewise a nested object, read by NameAdapter2.
                    author = (Author) new ObjectAdapter(authorAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    publishedTime = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    deeplinkUrl = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    objectId = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    sportName = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // totalViews and duration use NULLABLE_INT, so missing or null counts stay
                    // null rather than defaulting to zero.
                    totalViews = (Integer) Adapters.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    duration = (Integer) Adapters.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any selectName result outside 0 to 9 ends the object.
                default:
                    // contentId, thumbnail, title, author, publishedTime, deeplinkUrl and objectId
                    // are required, and whichever is null fails its check; sportName, totalViews
                    // and duration may be null.
                    Intrinsics.checkNotNull(contentId);
                    String contentIdValue = contentId;
                    Intrinsics.checkNotNull(thumbnail);
                    Thumbnail thumbnailValue = thumbnail;
                    Intrinsics.checkNotNull(title);
                    String titleValue = title;
                    Intrinsics.checkNotNull(author);
                    Author authorValue = author;
                    Intrinsics.checkNotNull(publishedTime);
                    String publishedTimeValue = publishedTime;
                    Intrinsics.checkNotNull(deeplinkUrl);
                    String deeplinkUrlValue = deeplinkUrl;
                    Intrinsics.checkNotNull(objectId);
                    return new OnVideoSearchItem(contentIdValue, thumbnailValue, titleValue, authorValue, publishedTimeValue, deeplinkUrlValue, objectId, sportName, totalViews, duration);
            }
        }
    }

    /**
     * Writes the fields only; the caller owns the enclosing object braces.
     */
    public static void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, OnVideoSearchItem onVideoSearchItem) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onVideoSearchItem, "value");
        jsonWriter.name("contentId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.contentId);
        jsonWriter.name("thumbnail");
        SourceAdapter9 thumbnailAdapter = SourceAdapter9.INSTANCE;
        // SourceAdapter9 writes only the inner fields, so this method supplies the braces,
        // matching the ObjectAdapter used on read.
        jsonWriter.beginObject();
        thumbnailAdapter.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.thumbnail);
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.title);
        jsonWriter.name("author");
        NameAdapter2 authorAdapter = NameAdapter2.INSTANCE;
        // The same wrapping applies to author, whose inner fields come from NameAdapter2.
        jsonWriter.beginObject();
        authorAdapter.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.author);
        jsonWriter.endObject();
        jsonWriter.name("publishedTime");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.publishedTime);
        jsonWriter.name("deeplinkUrl");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.deeplinkUrl);
        jsonWriter.name("objectId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.objectId);
        jsonWriter.name("sportName");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.sportName);
        jsonWriter.name("totalViews");
        // The optional integers go through NULLABLE_INT, so a null count is written as a JSON
        // null.
        Adapters.NULLABLE_INT.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.totalViews);
        jsonWriter.name("duration");
        Adapters.NULLABLE_INT.toJson(jsonWriter, customScalarAdapters, onVideoSearchItem.duration);
    }
}
