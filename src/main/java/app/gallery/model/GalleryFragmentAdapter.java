/*
 * Reads and writes GalleryFragment JSON field by field. fromJson stores each named value in a
 * local, in whatever order the keys arrive. On any selectName result outside 0–17 it checks the
 * required locals and builds the fragment. toJson writes the same eighteen names in a fixed order:
 * required nested objects are wrapped in explicit beginObject/endObject calls, optional ones go
 * through Adapters.nullable, and nested types are handed to their own adapter INSTANCEs.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.sports.model.StreamingMode;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryFragmentAdapter {
    /**
     * Positions match the case numbers in fromJson, from 0 for thumbnail to 17 for hasUpvoted, so
     * the two must change together.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"thumbnail", "sport", "totalViews", "duration", "contentId", "title", "mediaSource", "rthMeta", "source", "matchId", "category", "publishedTime", "tourInfo", "author", "streamingMode", "tags", "isPremium", "hasUpvoted"});

    /**
     * No beginObject is called here, so the reader must already be inside the fragment's object. A
     * key seen twice overwrites the earlier value, since each case just assigns.
     */
    public static GalleryFragment fromJson(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Thumbnail thumbnail = null;
        Sport sport = null;
        Integer totalViews = null;
        Integer duration = null;
        String contentId = null;
        String title = null;
        MediaSource2 mediaSource2 = null;
        RthMeta rthMeta = null;
        Source source = null;
        Integer matchId = null;
        Category category = null;
        String publishedTime = null;
        TourInfo tourInfo = null;
        Author author = null;
        StreamingMode streamingMode = null;
        ArrayList arrayList = null;
        Boolean isPremium = null;
        Boolean hasUpvoted = null;
        // The loop exits only through the return in the default case, or through an exception from
        // the reader or a check.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ScalarAdapter stringAdapter = Adapters.STRING;
                    // Required object: read through ObjectAdapter without Adapters.nullable, and
                    // null-checked before construction.
                    thumbnail = (Thumbnail) new ObjectAdapter(ThumbnailAdapter.INSTANCE, false).fromJson(jsonReader, contextKeys);
                    break;
                }
                case 1:
                    // Optional object: Adapters.nullable wraps the ObjectAdapter, and sport is
                    // never checked before construction.
                    sport = (Sport) Adapters.nullable(new ObjectAdapter(NameAdapter.INSTANCE, false)).fromJson(jsonReader, contextKeys);
                    break;
                case 2:
                    // Required count, read with the non-null INT adapter and unboxed when the
                    // fragment is built.
                    totalViews = (Integer) Adapters.INT.fromJson(jsonReader, contextKeys);
                    break;
                case 3:
                    duration = (Integer) Adapters.INT_NULLABLE.fromJson(jsonReader, contextKeys);
                    break;
                case 4:
                    contentId = (String) Adapters.STRING.fromJson(jsonReader, contextKeys);
                    break;
                case 5:
                    title = (String) Adapters.STRING.fromJson(jsonReader, contextKeys);
                    break;
                case 6: {
                    ScalarAdapter stringAdapter = Adapters.STRING;
                    mediaSource2 = (MediaSource2) new ObjectAdapter(VideoUrlsAdapter.INSTANCE, false).fromJson(jsonReader, contextKeys);
                    break;
                }
                case 7:
                    rthMeta = (RthMeta) Adapters.nullable(new ObjectAdapter(MomentAdapter.INSTANCE, false)).fromJson(jsonReader, contextKeys);
                    break;
                case 8:
                    source = (Source) Adapters.nullable(new ObjectAdapter(VideoSourceAdapter.INSTANCE, false)).fromJson(jsonReader, contextKeys);
                    break;
                case 9:
                    matchId = (Integer) Adapters.INT_NULLABLE.fromJson(jsonReader, contextKeys);
                    break;
                case 10:
                    category = (Category) Adapters.nullable(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(jsonReader, contextKeys);
                    break;
                case 11:
                    publishedTime = (String) Adapters.STRING.fromJson(jsonReader, contextKeys);
                    break;
                case 12:
                    tourInfo = (TourInfo) Adapters.nullable(new ObjectAdapter(TeamRefAdapter.INSTANCE, false)).fromJson(jsonReader, contextKeys);
                    break;
                case 13: {
                    ScalarAdapter stringAdapter = Adapters.STRING;
                    author = (Author) new ObjectAdapter(AuthorAdapter.INSTANCE, false).fromJson(jsonReader, contextKeys);
                    break;
                }
                case 14:
                    String rawValue = jsonReader.nextString();
                    // checkNotNull throws if nextString gave null, so a streamingMode key must
                    // carry a string.
                    Intrinsics.checkNotNull(rawValue);
                    // Look up the enum constant by raw value; unknown values fall back to UNKNOWN__
                    StreamingMode[] modes = StreamingMode.values();
                    int length = modes.length;
                    int index = 0;
                    while (true) {
                        // When the scan runs out, streamingMode is set back to null, because it
                        // would otherwise still hold the last constant tried. That lets the null
                        // test below detect the miss.
                        if (index >= length) {
                            streamingMode = null;
                            break;
                        }
                        streamingMode = modes[index];
                        if (Intrinsics.areEqual(streamingMode.getRawValue(), rawValue)) {
                            break;
                        }
                        index++;
                    }
                    if (streamingMode == null) {
                        streamingMode = StreamingMode.UNKNOWN__;
                    }
                    break;
                case 15:
                    ScalarAdapter scalarAdapter2 = Adapters.STRING;
                    // Tags must be a JSON array, and each element is read with the non-null STRING
                    // adapter. An empty array yields an empty list, which still passes the
                    // required check.
                    jsonReader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList2.add(scalarAdapter2.fromJson(jsonReader, contextKeys));
                    }
                    jsonReader.endArray();
                    arrayList = arrayList2;
                    break;
                case 16:
                    isPremium = (Boolean) Adapters.BOOLEAN_NULLABLE.fromJson(jsonReader, contextKeys);
                    break;
                case 17:
                    hasUpvoted = (Boolean) Adapters.BOOLEAN.fromJson(jsonReader, contextKeys);
                    break;
                // These ten checks throw if a required key never appeared. sport, duration,
                // rthMeta, source, matchId, category, tourInfo and isPremium may stay null.
                default:
                    Intrinsics.checkNotNull(thumbnail);
                    Intrinsics.checkNotNull(totalViews);
                    Intrinsics.checkNotNull(contentId);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(mediaSource2);
                    Intrinsics.checkNotNull(publishedTime);
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(streamingMode);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(hasUpvoted);
                    // totalViews and hasUpvoted are unboxed into the primitive constructor
                    // parameters, and arrayList becomes the tags list.
                    return new GalleryFragment(thumbnail, sport, totalViews.intValue(), duration, contentId, title, mediaSource2, rthMeta, source, matchId, category, publishedTime, tourInfo, author, streamingMode, arrayList, isPremium, hasUpvoted.booleanValue());
            }
        }
    }

    /**
     * Writes names and values only; the caller opens and closes the fragment's own object.
     * Required fields are written with no null handling, and optional ones through
     * Adapters.nullable or the _NULLABLE scalars.
     */
    public static final void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, GalleryFragment galleryFragment) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(galleryFragment, "value");
        jsonWriter.name("thumbnail");
        Adapter thumbnailAdapter = ThumbnailAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.STRING;
        // The braces around the nested thumbnail are written here. This matches nested adapters
        // such as AuthorAdapter, whose toJson writes only names and values.
        jsonWriter.beginObject();
        thumbnailAdapter.toJson(jsonWriter, contextKeys, galleryFragment.thumbnail);
        jsonWriter.endObject();
        jsonWriter.name("sport");
        Adapters.nullable(new ObjectAdapter(NameAdapter.INSTANCE, false)).toJson(jsonWriter, contextKeys, galleryFragment.sport);
        jsonWriter.name("totalViews");
        // The helper receives the totalViews value and the next key. No separate name("duration")
        // call comes before the duration value below.
        HashUtil.writeIntAndName(galleryFragment.totalViews, Adapters.INT, jsonWriter, contextKeys, "duration");
        Adapters.INT_NULLABLE.toJson(jsonWriter, contextKeys, galleryFragment.duration);
        jsonWriter.name("contentId");
        ScalarAdapter scalarAdapter2 = Adapters.STRING;
        scalarAdapter2.toJson(jsonWriter, contextKeys, galleryFragment.contentId);
        jsonWriter.name("title");
        scalarAdapter2.toJson(jsonWriter, contextKeys, galleryFragment.title);
        jsonWriter.name("mediaSource");
        Adapter adapter = VideoUrlsAdapter.INSTANCE;
        MediaSource2 mediaSource2 = galleryFragment.mediaSource;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, contextKeys, mediaSource2);
        jsonWriter.endObject();
        jsonWriter.name("rthMeta");
        Adapters.nullable(new ObjectAdapter(MomentAdapter.INSTANCE, false)).toJson(jsonWriter, contextKeys, galleryFragment.rthMeta);
        jsonWriter.name("source");
        Adapters.nullable(new ObjectAdapter(VideoSourceAdapter.INSTANCE, false)).toJson(jsonWriter, contextKeys, galleryFragment.source);
        jsonWriter.name("matchId");
        Adapters.INT_NULLABLE.toJson(jsonWriter, contextKeys, galleryFragment.matchId);
        jsonWriter.name("category");
        Adapters.nullable(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(jsonWriter, contextKeys, galleryFragment.category);
        jsonWriter.name("publishedTime");
        scalarAdapter2.toJson(jsonWriter, contextKeys, galleryFragment.publishedTime);
        jsonWriter.name("tourInfo");
        Adapters.nullable(new ObjectAdapter(TeamRefAdapter.INSTANCE, false)).toJson(jsonWriter, contextKeys, galleryFragment.tourInfo);
        jsonWriter.name("author");
        Adapter adapter2 = AuthorAdapter.INSTANCE;
        Author author = galleryFragment.author;
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, contextKeys, author);
        jsonWriter.endObject();
        jsonWriter.name("streamingMode");
        StreamingMode streamingMode = galleryFragment.streamingMode;
        // Written as getRawValue(), the same text fromJson matches to find the constant again.
        Intrinsics.checkNotNullParameter(streamingMode, "value");
        jsonWriter.value(streamingMode.getRawValue());
        jsonWriter.name("tags");
        List list = galleryFragment.tags;
        Intrinsics.checkNotNullParameter(list, "value");
        // Each tag goes through the STRING adapter inside an explicit array, so an empty list
        // writes an empty JSON array.
        jsonWriter.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            scalarAdapter2.toJson(jsonWriter, contextKeys, it.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("isPremium");
        Adapters.BOOLEAN_NULLABLE.toJson(jsonWriter, contextKeys, galleryFragment.isPremium);
        jsonWriter.name("hasUpvoted");
        Adapters.BOOLEAN.toJson(jsonWriter, contextKeys, Boolean.valueOf(galleryFragment.hasUpvoted));
    }
}
