/*
 * Maps a nine-field tour segment object to a TourSegmentForCollection and back. read switches on
 * the index selectName returns for RESPONSE_NAMES. Nested objects go to NamedItemAdapter for
 * sport, SourceAdapter10 for artwork, ArtworkSourceAdapter for verticalImage and SourceRefAdapter
 * for bgImageWithoutLogo. The model is built once an index outside 0 to 8 arrives. write emits the
 * same nine fields in list order, using the same nested adapters.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.Artwork3;
import app.graphql.model.BackgroundImageWithoutLogo;
import app.graphql.model.Sport4;
import app.graphql.model.TourSegmentForCollection;
import app.graphql.model.VerticalImage;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import util.HashUtil;
import runtime.Intrinsics;

public final class SportDetailsAdapter implements Adapter {
    public static final SportDetailsAdapter INSTANCE = new SportDetailsAdapter();
    /**
     * Each name's position is its case label in read: id 0 through bgImageWithoutLogo 8. The
     * constructor call in the default branch relies on this mapping, so the list and the cases
     * must change together.
     */
    public static final List RESPONSE_NAMES = e_2.L(new String[]{"id", "collectionId",
            "name", "sport", "artwork", "duration", "totalMatches", "verticalImage", "bgImageWithoutLogo"});

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so that an absent key can be detected at the final checks.
        // collectionId, sport, verticalImage and bgImageWithoutLogo may legitimately stay null.
        Artwork3 artwork = null;
        BackgroundImageWithoutLogo bgImageWithoutLogo = null;
        String duration = null;
        String totalMatches = null;
        VerticalImage verticalImage = null;
        Sport4 sport = null;
        Integer collectionId = null;
        Integer id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.INT.read(reader, customScalarAdapters);
                    break;
                case 1:
                    collectionId = (Integer) Adapters.NULLABLE_INT.read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 3:
                    // sport is nullable-wrapped and may be absent; the Sport4 itself still needs
                    // its name.
                    sport = (Sport4) Adapters.nullable(new ObjectAdapter(NamedItemAdapter.INSTANCE, false))
                            .read(reader, customScalarAdapters);
                    break;
                case 4:
                    // artwork has no nullable wrapper, so it must be a JSON object; it is also
                    // checked as required before construction.
                    artwork = (Artwork3) new ObjectAdapter(SourceAdapter10.INSTANCE, false).read(reader, customScalarAdapters);
                    break;
                case 5:
                    // duration and totalMatches are both read as plain strings, not numbers, and
                    // both are required below.
                    duration = (String) Adapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 6:
                    totalMatches = (String) Adapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 7:
                    // verticalImage reuses ArtworkSourceAdapter, so it holds only a src string.
                    verticalImage = (VerticalImage) Adapters.nullable(
                            new ObjectAdapter(ArtworkSourceAdapter.INSTANCE, false)
                    ).read(reader, customScalarAdapters);
                    break;
                case 8:
                    // bgImageWithoutLogo is the second optional image and is decoded by
                    // SourceRefAdapter.
                    bgImageWithoutLogo = (BackgroundImageWithoutLogo) Adapters.nullable(
                            new ObjectAdapter(SourceRefAdapter.INSTANCE, false)
                    ).read(reader, customScalarAdapters);
                    break;
                default:
                    // The required fields are id, name, artwork, duration and totalMatches.
                    // Example: an object with every key except totalMatches still fails at its
                    // check.
                    Intrinsics.checkNotNull(id);
                    int intValue = id;
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(artwork);
                    Intrinsics.checkNotNull(duration);
                    Intrinsics.checkNotNull(totalMatches);
                    // Arguments follow the RESPONSE_NAMES order, not the order in which the locals
                    // were declared.
                    return new TourSegmentForCollection(
                            intValue,
                            collectionId,
                            name,
                            sport,
                            artwork,
                            duration,
                            totalMatches,
                            verticalImage,
                            bgImageWithoutLogo
                    );
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TourSegmentForCollection tourSegmentForCollection = (TourSegmentForCollection) value;
        Intrinsics.checkNotNullParameter(tourSegmentForCollection, "value");
        writer.name("id");
        // Writes the id value, then the name of the following field.
        HashUtil.writeField(tourSegmentForCollection.id, Adapters.INT, writer, customScalarAdapters, "collectionId");
        // writeField has already emitted the collectionId name, so only its value is written here.
        Adapters.NULLABLE_INT.write(writer, customScalarAdapters, tourSegmentForCollection.collectionId);
        writer.name("name");
        Adapters.STRING.write(writer, customScalarAdapters, tourSegmentForCollection.name);
        writer.name("sport");
        // sport is written through the same nullable NamedItemAdapter wrapper that read uses.
        Adapters.nullable(new ObjectAdapter(NamedItemAdapter.INSTANCE, false)).write(
                writer, customScalarAdapters, tourSegmentForCollection.sport
        );
        writer.name("artwork");
        // artwork is written by calling SourceAdapter10 directly, between explicit beginObject and
        // endObject calls, instead of through an ObjectAdapter as on the read side.
        Adapter artworkAdapter = SourceAdapter10.INSTANCE;
        // The adapters in this package write only names and values, not braces, so this pair must
        // stay around the call for artwork to be a nested object.
        writer.beginObject();
        artworkAdapter.write(writer, customScalarAdapters, tourSegmentForCollection.artwork);
        writer.endObject();
        writer.name("duration");
        Adapters.STRING.write(writer, customScalarAdapters, tourSegmentForCollection.duration);
        writer.name("totalMatches");
        Adapters.STRING.write(writer, customScalarAdapters, tourSegmentForCollection.totalMatches);
        writer.name("verticalImage");
        // verticalImage goes through the same nullable ArtworkSourceAdapter wrapper as on read, so
        // it round-trips as an object holding only src.
        Adapters.nullable(new ObjectAdapter(ArtworkSourceAdapter.INSTANCE, false)).write(
                writer, customScalarAdapters, tourSegmentForCollection.verticalImage
        );
        writer.name("bgImageWithoutLogo");
        // bgImageWithoutLogo uses the nullable SourceRefAdapter wrapper, mirroring read.
        Adapters.nullable(new ObjectAdapter(SourceRefAdapter.INSTANCE, false)).write(
                writer, customScalarAdapters, tourSegmentForCollection.bgImageWithoutLogo
        );
    }
}
