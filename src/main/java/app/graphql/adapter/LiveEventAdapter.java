/*
 * Reads and writes a LiveEvent from a nine-field JSON object, combining scalar adapters,
 * raw-string enum lookups and nested object adapters. fromJson stores each matched field in a
 * local and, only when selectName returns an index outside the list, checks the required fields
 * and builds the model. The nested "sport" and "tour" objects are handled by ArtworkImage and
 * SportInfo inside ObjectAdapter, and toJson writes the fields back in list order with the same
 * adapters.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.LiveEvent;
import app.graphql.model.SportRef;
import app.graphql.model.Tour1;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.measurement.EnumAdapters;
import app.runtime.Checks;
import app.sports.model.EnumLookup;
import app.sports.model.Format;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.util.HashUtil;

public final class LiveEventAdapter implements Adapter {
    public static final LiveEventAdapter INSTANCE = new LiveEventAdapter();
    /**
     * Each name's position is its case number in fromJson, from 0 for "id" to 8 for "tour", so
     * inserting or reordering a name shifts every later case.
     */
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.asList(new String[]{"id", "name", "status", "startTime", "format", "deferredDeepLink", "streamingStatus", "sport", "tour"});

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        MatchStatus status = null;
        String startTime = null;
        Format format = null;
        String deferredDeepLink = null;
        StreamingStatus streamingStatus = null;
        SportRef sport = null;
        Tour1 tour = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            // Declared inside the loop so the enum scan in case 4 always starts at 0, even if
            // "format" appears more than once.
            int i = 0;
            switch (fieldIndex) {
                case 0:
                    id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: {
                    // A missing raw string fails the check below. Unlike format, status is
                    // resolved through EnumLookup.fromRawValue rather than the scan used further
                    // down.
                    String rawStatus = reader.nextString();
                    Checks.checkNotNull(rawStatus);
                    status = EnumLookup.fromRawValue(rawStatus);
                    break;
                }
                case 3:
                    startTime = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    // The raw value is compared with getRawValue of each Format constant in
                    // declaration order and the first equal one is kept; with three constants and
                    // no match, i runs 0, 1, 2, reaches 3 and format is left null.
                    String rawFormat = reader.nextString();
                    Checks.checkNotNull(rawFormat);
                    // Unknown raw values fall back to UNKNOWN__
                    Format[] formats = Format.values();
                    int length = formats.length;
                    while (true) {
                        if (i >= length) {
                            format = null;
                            break;
                        }
                        format = formats[i];
                        if (Checks.areEqual(format.getRawValue(), rawFormat)) {
                            break;
                        }
                        i++;
                    }
                    if (format == null) {
                        format = Format.UNKNOWN__;
                    }
                    break;
                }
                case 5:
                    deferredDeepLink = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // streamingStatus is optional: it goes through the nullable wrapper of an enum
                    // adapter instead of an inline scan, and is not checked before construction.
                    streamingStatus = (StreamingStatus) Adapters.nullable(EnumAdapters.streamingStatus).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    sport = (SportRef) Adapters.nullable(new ObjectAdapter(ArtworkImage.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // "tour" is required, so unlike "sport" its ObjectAdapter is not wrapped in
                    // Adapters.nullable.
                    tour = (Tour1) new ObjectAdapter(SportInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Only id, name, status, startTime, format and tour are checked; deferredDeepLink,
                // streamingStatus and sport may stay null. id is unboxed after its check.
                default:
                    Checks.checkNotNull(id);
                    int idValue = id;
                    Checks.checkNotNull(name);
                    Checks.checkNotNull(status);
                    Checks.checkNotNull(startTime);
                    Checks.checkNotNull(format);
                    Checks.checkNotNull(tour);
                    return new LiveEvent(idValue, name, status, startTime, format, deferredDeepLink, streamingStatus, sport, tour);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        LiveEvent liveEvent = (LiveEvent) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(liveEvent, "value");
        jsonWriter.name("id");
        // The next line writes the name value without calling name() first, so this helper is
        // relied on to write the id value and then the "name" key.
        HashUtil.writeValueThenName(liveEvent.id, Adapters.intAdapter, jsonWriter, contextKeys, "name");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, liveEvent.name);
        jsonWriter.name("status");
        // status and format are written as raw strings, the form fromJson reads with nextString;
        // both must be non-null because getRawValue is called directly.
        jsonWriter.value(liveEvent.status.getRawValue());
        jsonWriter.name("startTime");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, liveEvent.startTime);
        jsonWriter.name("format");
        jsonWriter.value(liveEvent.format.getRawValue());
        jsonWriter.name("deferredDeepLink");
        Adapters.nullableStringAdapter.toJson(jsonWriter, contextKeys, liveEvent.deferredDeepLink);
        jsonWriter.name("streamingStatus");
        Adapters.nullable(EnumAdapters.streamingStatus).toJson(jsonWriter, contextKeys, liveEvent.streamingStatus);
        jsonWriter.name("sport");
        Adapters.nullable(new ObjectAdapter(ArtworkImage.INSTANCE, false)).toJson(jsonWriter, contextKeys, liveEvent.sport);
        jsonWriter.name("tour");
        // The required tour is written by hand as begin object, SportInfo fields, end object, the
        // write-side counterpart of the unwrapped ObjectAdapter used in fromJson.
        Adapter tourAdapter = SportInfo.INSTANCE;
        jsonWriter.beginObject();
        tourAdapter.toJson(jsonWriter, contextKeys, liveEvent.tour);
        jsonWriter.endObject();
    }
}
