/*
 * Writes the query's variables as names and values into a JsonWriter whose enclosing object the
 * caller has already begun and will end; nothing here opens or closes that outer object.
 */
package app.variables;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.graphql.model.MatchListSegmentWithScoresQuery;
import app.measurement.SegmentFilterAdapter;
import json.JsonWriter;

/** Writes MatchListSegmentWithScoresQuery's variables (filter, dateRanges, page, pushToken when Present). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters, MatchListSegmentWithScoresQuery query) {
        writer.name("filter");
        // SegmentFilterAdapter writes only the filter's fields, so the braces around them come
        // from here.
        writer.beginObject();
        SegmentFilterAdapter.INSTANCE.toJson(writer, customScalarAdapters, query.filter);
        writer.endObject();
        writer.name("dateRanges");
        writer.beginObject();
        InputFields.field(writer, "startDate", query.dateRanges.startDate);
        InputFields.field(writer, "endDate", query.dateRanges.endDate);
        // sort goes through InputFields.present rather than field, as pushToken does below.
        InputFields.present(writer, "sort", query.dateRanges.sort);
        writer.endObject();
        InputFields.field(writer, "page", query.page);
        InputFields.present(writer, "pushToken", query.pushToken);
    }
}
