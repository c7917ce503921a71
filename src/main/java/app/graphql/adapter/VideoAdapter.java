/*
 * Converts a Media item between its model and a 25-field JSON object made of identifiers,
 * counters, nested objects for category, media source, tour, video source, artwork, author and
 * sport, a list of string tags and enums carried as raw strings. fromJson stores each matched
 * field in a local; once selectName returns an index outside the list it checks the sixteen
 * required fields, unboxes the primitive ones and passes all 25 to the Media constructor. toJson
 * walks the same fields in list order with the same adapters, writing required nested objects by
 * hand and optional ones through nullable ObjectAdapter wrappers.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.model.Media;
import app.graphql.model.MediaSource2;
import app.graphql.model.Sport;
import app.graphql.model.Tour3;
import app.graphql.model.VideoSource;
import app.graphql.model.Artwork4;
import app.graphql.model.Author2;
import app.graphql.model.Category;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;
import app.sports.model.AuthorizationType;
import app.sports.model.GalleryType;
import app.sports.model.StreamingMode;
import app.util.HashUtil;
import app.work.AuthorizationTypeAdapter;

public final class VideoAdapter implements Adapter {
    public static final VideoAdapter INSTANCE = new VideoAdapter();
    /**
     * The switch in fromJson uses each name's position as its case number, from 0 for "id" to 24
     * for "authorizationType", so adding a name in the middle means renumbering every later case.
     */
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.asList(new String[]{"id", "contentId", "bucketId", "category", "mediaSource", "tour", "videoSource", "artwork", "title", "duration", "provider", "totalUpvotes", "totalViews", "hasUpvoted", "deferredDeepLink", "publishedTime", "type", "author", "sport", "tags", "streamingMode", "matchId", "isPremium", "isUserEntitled", "authorizationType"});

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so the default branch can tell which ones never appeared;
        // integers and booleans are boxed for the same reason and unboxed only after their checks.
        Integer id = null;
        String contentId = null;
        String bucketId = null;
        Category category = null;
        MediaSource2 mediaSource = null;
        Tour3 tour = null;
        VideoSource videoSource = null;
        Artwork4 artwork = null;
        String title = null;
        Integer duration = null;
        String provider = null;
        Integer totalUpvotes = null;
        Integer totalViews = null;
        Boolean hasUpvoted = null;
        String deferredDeepLink = null;
        String publishedTime = null;
        GalleryType type = null;
        Author2 author = null;
        Sport sport = null;
        ArrayList tags = null;
        StreamingMode streamingMode = null;
        Integer matchId = null;
        Boolean isPremium = null;
        Boolean isUserEntitled = null;
        AuthorizationType authorizationType = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    contentId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    bucketId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // category is optional: its ObjectAdapter is wrapped in Adapters.nullable, and
                    // the value reaches Media without a null check.
                    category = (Category) Adapters.nullable(new ObjectAdapter(TitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // mediaSource is required, so its ObjectAdapter is used without the nullable
                    // wrapper and the result is checked in the default branch.
                    mediaSource = (MediaSource2) new ObjectAdapter(PlayerSourcesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    tour = (Tour3) Adapters.nullable(new ObjectAdapter(CollectionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // videoSource is the only nested object here whose ObjectAdapter gets true as
                    // its second argument; toJson passes the same flag.
                    videoSource = (VideoSource) Adapters.nullable(new ObjectAdapter(TypedNodeAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    artwork = (Artwork4) new ObjectAdapter(SourceWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    title = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // duration is optional and read with the nullable int adapter, unlike the
                    // required counters below.
                    duration = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    provider = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    totalUpvotes = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    totalViews = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    hasUpvoted = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Here deferredDeepLink is required and read with the non-null string adapter.
                    deferredDeepLink = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    publishedTime = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16: {
                    // The type arrives as a raw string and is checked before the scan, so the
                    // comparisons below never see a missing value.
                    String rawType = reader.nextString();
                    Checks.checkNotNull(rawType);
                    // Unknown raw values fall back to UNKNOWN__
                    GalleryType[] galleryTypes = GalleryType.values();
                    int length = galleryTypes.length;
                    // The scan compares each GalleryType raw value in declaration order: if the
                    // first constant matches, the loop stops at i = 0; with no match, i reaches
                    // length, type is set to null and then replaced by the fallback.
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            type = null;
                            break;
                        }
                        type = galleryTypes[i];
                        if (Checks.areEqual(type.getRawValue(), rawType)) {
                            break;
                        }
                        i++;
                    }
                    if (type == null) {
                        type = GalleryType.UNKNOWN__;
                    }
                    break;
                }
                case 17:
                    author = (Author2) new ObjectAdapter(ProfileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    sport = (Sport) Adapters.nullable(new ObjectAdapter(BackgroundImage.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 19: {
                    Adapter tagAdapter = Adapters.stringAdapter;
                    reader.beginArray();
                    // A fresh list is created each time "tags" matches, so a repeated key replaces
                    // the earlier tags instead of adding to them. Elements are read with the
                    // non-null string adapter until hasNext reports the end of the array; an empty
                    // array gives an empty list, which passes the later null check.
                    tags = new ArrayList<>();
                    while (reader.hasNext()) {
                        tags.add(tagAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 20: {
                    // Same raw-value scan as for type, here over StreamingMode and assigning
                    // streamingMode.
                    String rawStreamingMode = reader.nextString();
                    Checks.checkNotNull(rawStreamingMode);
                    // Unknown raw values fall back to UNKNOWN__
                    StreamingMode[] streamingModes = StreamingMode.values();
                    int length = streamingModes.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            streamingMode = null;
                            break;
                        }
                        streamingMode = streamingModes[i];
                        if (Checks.areEqual(streamingMode.getRawValue(), rawStreamingMode)) {
                            break;
                        }
                        i++;
                    }
                    if (streamingMode == null) {
                        streamingMode = StreamingMode.UNKNOWN__;
                    }
                    break;
                }
                case 21:
                    matchId = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    isPremium = (Boolean) Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    isUserEntitled = (Boolean) Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    // authorizationType goes through its own adapter inside Adapters.nullable, not
                    // through an inline scan like type and streamingMode.
                    authorizationType = (AuthorizationType) Adapters.nullable(AuthorizationTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, contentId, bucketId, mediaSource, artwork, title, provider,
                    // totalUpvotes, totalViews, hasUpvoted, deferredDeepLink, publishedTime, type,
                    // author, tags and streamingMode are checked here; the other nine may remain
                    // null. id, totalUpvotes, totalViews and hasUpvoted are unboxed right after
                    // their checks.
                    Checks.checkNotNull(id);
                    int idValue = id;
                    Checks.checkNotNull(contentId);
                    Checks.checkNotNull(bucketId);
                    Checks.checkNotNull(mediaSource);
                    Checks.checkNotNull(artwork);
                    Checks.checkNotNull(title);
                    Checks.checkNotNull(provider);
                    Checks.checkNotNull(totalUpvotes);
                    int totalUpvotesValue = totalUpvotes;
                    Checks.checkNotNull(totalViews);
                    int totalViewsValue = totalViews;
                    Checks.checkNotNull(hasUpvoted);
                    boolean hasUpvotedValue = hasUpvoted;
                    Checks.checkNotNull(deferredDeepLink);
                    Checks.checkNotNull(publishedTime);
                    Checks.checkNotNull(type);
                    Checks.checkNotNull(author);
                    Checks.checkNotNull(tags);
                    Checks.checkNotNull(streamingMode);
                    // Arguments follow RESPONSE_FIELDS order, with the four unboxed locals
                    // standing in for their boxed counterparts.
                    return new Media(idValue, contentId, bucketId, category, mediaSource, tour, videoSource, artwork, title, duration, provider, totalUpvotesValue,
                            totalViewsValue, hasUpvotedValue, deferredDeepLink, publishedTime, type, author, sport, tags, streamingMode, matchId, isPremium, isUserEntitled, authorizationType);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        Media media = (Media) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(media, "value");
        jsonWriter.name("id");
        // The contentId value on the next line has no name() call of its own, so this helper is
        // relied on to write the id value and then the "contentId" key.
        HashUtil.writeValueThenName(media.id, Adapters.intAdapter, jsonWriter, contextKeys, "contentId");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, media.contentId);
        jsonWriter.name("bucketId");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, media.bucketId);
        jsonWriter.name("category");
        Adapters.nullable(new ObjectAdapter(TitleAdapter.INSTANCE, false)).toJson(jsonWriter, contextKeys, media.category);
        jsonWriter.name("mediaSource");
        // Required nested objects are written by hand as begin object, inner adapter fields, end
        // object, the write counterpart of the unwrapped ObjectAdapter used in fromJson; artwork
        // and author follow the same pattern.
        Adapter mediaSourceAdapter = PlayerSourcesAdapter.INSTANCE;
        jsonWriter.beginObject();
        mediaSourceAdapter.toJson(jsonWriter, contextKeys, media.mediaSource);
        jsonWriter.endObject();
        jsonWriter.name("tour");
        Adapters.nullable(new ObjectAdapter(CollectionAdapter2.INSTANCE, false)).toJson(jsonWriter, contextKeys, media.tour);
        jsonWriter.name("videoSource");
        Adapters.nullable(new ObjectAdapter(TypedNodeAdapter2.INSTANCE, true)).toJson(jsonWriter, contextKeys, media.videoSource);
        jsonWriter.name("artwork");
        Adapter artworkAdapter = SourceWrapperAdapter.INSTANCE;
        jsonWriter.beginObject();
        artworkAdapter.toJson(jsonWriter, contextKeys, media.artwork);
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, media.title);
        jsonWriter.name("duration");
        Adapters.nullableIntAdapter.toJson(jsonWriter, contextKeys, media.duration);
        jsonWriter.name("provider");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, media.provider);
        jsonWriter.name("totalUpvotes");
        // These two calls chain: the first writes totalUpvotes and the "totalViews" key, the
        // second writes totalViews and the "hasUpvoted" key, so the next line writes only the
        // boolean value.
        HashUtil.writeValueThenName(media.totalUpvotes, Adapters.intAdapter, jsonWriter, contextKeys, "totalViews");
        HashUtil.writeValueThenName(media.totalViews, Adapters.intAdapter, jsonWriter, contextKeys, "hasUpvoted");
        Adapters.booleanAdapter.toJson(jsonWriter, contextKeys, media.hasUpvoted);
        jsonWriter.name("deferredDeepLink");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, media.deferredDeepLink);
        jsonWriter.name("publishedTime");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, media.publishedTime);
        jsonWriter.name("type");
        // type and streamingMode are written as their raw strings, the form the read-side scans
        // compare against, and both must be non-null here.
        jsonWriter.value(media.type.getRawValue());
        jsonWriter.name("author");
        Adapter authorAdapter = ProfileAdapter.INSTANCE;
        jsonWriter.beginObject();
        authorAdapter.toJson(jsonWriter, contextKeys, media.author);
        jsonWriter.endObject();
        jsonWriter.name("sport");
        Adapters.nullable(new ObjectAdapter(BackgroundImage.INSTANCE, false)).toJson(jsonWriter, contextKeys, media.sport);
        jsonWriter.name("tags");
        // tags must be non-null; each element is written with the non-null string adapter inside a
        // JSON array, and an empty list gives an empty array.
        List tags = media.tags;
        jsonWriter.beginArray();
        for (Object tag : tags) {
            Adapters.stringAdapter.toJson(jsonWriter, contextKeys, tag);
        }
        jsonWriter.endArray();
        jsonWriter.name("streamingMode");
        jsonWriter.value(media.streamingMode.getRawValue());
        jsonWriter.name("matchId");
        Adapters.nullableIntAdapter.toJson(jsonWriter, contextKeys, media.matchId);
        jsonWriter.name("isPremium");
        Adapters.nullableBooleanAdapter.toJson(jsonWriter, contextKeys, media.isPremium);
        jsonWriter.name("isUserEntitled");
        Adapters.nullableBooleanAdapter.toJson(jsonWriter, contextKeys, media.isUserEntitled);
        jsonWriter.name("authorizationType");
        Adapters.nullable(AuthorizationTypeAdapter.INSTANCE).toJson(jsonWriter, contextKeys, media.authorizationType);
    }
}
