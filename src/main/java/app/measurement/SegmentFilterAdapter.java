/*
 * Writes a SegmentFilter as the fields of a GraphQL input object, in the same writer context the
 * caller opened. The shared INSTANCE is also reached through InputAdapters.INPUT_ADAPTER and
 * ScalarHolder.ADAPTER, so all three names write identically.
 */
package app.measurement;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.sports.model.SegmentFilter;
import json.JsonReader;
import json.JsonWriter;

/** Writes the fields of a SegmentFilter input object (the caller opens and closes the object). */
public final class SegmentFilterAdapter implements app.graphql.a_2 {
    public static final SegmentFilterAdapter INSTANCE = new SegmentFilterAdapter();

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        // A value that is not a SegmentFilter fails with ClassCastException before anything is
        // written.
        SegmentFilter input = (SegmentFilter) value;
        // Fourteen fields are written, each with InputFields.present, in alphabetical order of
        // name from adIdentity to tourId. A new field keeps that order by going where its name
        // sorts.
        InputFields.present(writer, "adIdentity", input.adIdentity);
        InputFields.present(writer, "collectionId", input.collectionId);
        InputFields.present(writer, "contentDataType", input.contentDataType);
        InputFields.present(writer, "isTvHomePage", input.isTvHomePage);
        InputFields.present(writer, "matchId", input.matchId);
        InputFields.present(writer, "medium", input.medium);
        InputFields.present(writer, "placement", input.placement);
        InputFields.present(writer, "playerId", input.playerId);
        InputFields.present(writer, "segmentContentType", input.segmentContentType);
        InputFields.present(writer, "segmentId", input.segmentId);
        InputFields.present(writer, "slug", input.slug);
        InputFields.present(writer, "tag", input.tag);
        InputFields.present(writer, "teamId", input.teamId);
        InputFields.present(writer, "tourId", input.tourId);
    }

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        // Input objects are never parsed from a response, so reading throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }
}
