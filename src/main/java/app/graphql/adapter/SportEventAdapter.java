/*
 * Converts a Tour4 to and from a JSON object with nine keys: id, name, sport, artwork,
 * formatTypes, tabs, duration, totalMatches and bgImageWithoutLogo. write emits them in that
 * order, delegating the nested values to LabelAdapter, MediaSrcAdapter, SectionAdapter2 and
 * SourceAdapter8 and writing the two arrays element by element. read dispatches on each key's
 * position in RESPONSE_NAMES and builds fresh lists for the arrays. On any position outside 0 to 8
 * it checks the required fields and constructs the Tour4. Only sport and bgImageWithoutLogo may be
 * absent or null.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.AdapterWrapper;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Artwork;
import app.graphql.model.BgImageWithoutLogo;
import app.graphql.model.Sport3;
import app.graphql.model.Tour4;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import util.HashUtil;

public final class SportEventAdapter implements Adapter<Tour4> {

    public static final SportEventAdapter INSTANCE = new SportEventAdapter();

    /**
     * The switch cases in read use these positions: 0 id, 1 name, 2 sport, 3 artwork, 4
     * formatTypes, 5 tabs, 6 duration, 7 totalMatches, 8 bgImageWithoutLogo. Inserting a key means
     * renumbering the cases and the default branch's checks together.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"id", "name", "sport", "artwork", "formatTypes", "tabs", "duration", "totalMatches", "bgImageWithoutLogo"});

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Tour4 value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("id");
        // Writes the id, then the name of the next field.
        HashUtil.writeField(value.id, Adapters.intAdapter, writer, customScalarAdapters, "name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.name);
        writer.name("sport");
        Adapters.nullable(new AdapterWrapper(LabelAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.sport);
        writer.name("artwork");
        // artwork is a required nested object, so the object brackets are written here around
        // MediaSrcAdapter. read reaches MediaSrcAdapter through an AdapterWrapper instead, so both
        // sides must agree on the shape.
        writer.beginObject();
        MediaSrcAdapter.INSTANCE.write(writer, customScalarAdapters, value.artwork);
        writer.endObject();
        writer.name("formatTypes");
        Adapter stringAdapter = Adapters.stringAdapter;
        List formatTypes = value.formatTypes;
        // Both arrays are checked for null before writing. An empty list writes an empty array.
        Intrinsics.requireNonNullParameter(formatTypes, "value");
        writer.beginArray();
        for (Object formatType : formatTypes) {
            stringAdapter.write(writer, customScalarAdapters, formatType);
        }
        writer.endArray();
        writer.name("tabs");
        // Each tab is written by SectionAdapter2, which emits slug, title and its own segments
        // array.
        Adapter tabAdapter = new AdapterWrapper(SectionAdapter2.INSTANCE, false);
        List tabs = value.tabs;
        Intrinsics.requireNonNullParameter(tabs, "value");
        writer.beginArray();
        for (Object tab : tabs) {
            tabAdapter.write(writer, customScalarAdapters, tab);
        }
        writer.endArray();
        writer.name("duration");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.duration);
        writer.name("totalMatches");
        // totalMatches, like duration, goes through the string adapter, so it is carried as a
        // string, not a number.
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.totalMatches);
        writer.name("bgImageWithoutLogo");
        Adapters.nullable(new AdapterWrapper(SourceAdapter8.INSTANCE, false)).write(writer, customScalarAdapters, value.bgImageWithoutLogo);
    }

    @Override
    public Tour4 read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        Sport3 sport3 = null;
        Artwork artwork = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        String str3 = null;
        BgImageWithoutLogo bgImageWithoutLogo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    sport3 = (Sport3) Adapters.nullable(new AdapterWrapper(LabelAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 3:
                    artwork = (Artwork) new AdapterWrapper(MediaSrcAdapter.INSTANCE, false).read(reader, customScalarAdapters);
                    break;
                case 4: {
                    Adapter stringAdapter = Adapters.stringAdapter;
                    reader.beginArray();
                    // Each formatTypes key starts a new list, so a repeated key replaces the
                    // earlier strings.
                    arrayList = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList.add(stringAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 5: {
                    Adapter tabAdapter = new AdapterWrapper(SectionAdapter2.INSTANCE, false);
                    reader.beginArray();
                    arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(tabAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 6:
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    str3 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 8:
                    bgImageWithoutLogo = (BgImageWithoutLogo) Adapters.nullable(new AdapterWrapper(SourceAdapter8.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 8. id, name, artwork, formatTypes, tabs,
                // duration and totalMatches must all have been read, while sport and
                // bgImageWithoutLogo pass through as null if missing. For example, an object with
                // every key but tabs fails at the tabs check, while one missing only sport still
                // builds a Tour4.
                default:
                    Intrinsics.requireNonNull(num);
                    int intValue = num;
                    Intrinsics.requireNonNull(str);
                    Intrinsics.requireNonNull(artwork);
                    Intrinsics.requireNonNull(arrayList);
                    Intrinsics.requireNonNull(arrayList2);
                    Intrinsics.requireNonNull(str2);
                    Intrinsics.requireNonNull(str3);
                    return new Tour4(intValue, str, sport3, artwork, arrayList, arrayList2, str2, str3, bgImageWithoutLogo);
            }
        }
    }
}
