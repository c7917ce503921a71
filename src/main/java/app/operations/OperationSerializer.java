/*
 * Writes a CollectionsQuery's variables into a JSON object the caller has already opened. The
 * filter is written by hand as a nested object of five fields, and only when its Optional is
 * Present. matchFilters is handed straight to InputFields.present.
 */
package app.operations;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.graphql.model.CollectionsQuery;
import app.sports.model.CollectionFilter;
import com.apollographql.apollo3.api.Optional;
import json.JsonWriter;

/** Writes CollectionsQuery's variables: each Present one, the filter as a CollectionFilter object. */
public final class OperationSerializer {
    private OperationSerializer() {
    }

    public static void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters, CollectionsQuery query) {
        // An Absent filter writes nothing, not even the name.
        if (query.filter instanceof Optional.Present) {
            CollectionFilter filter = (CollectionFilter) ((Optional.Present<?>) query.filter).getValue();
            // The name must come first so that the null or the nested object below attaches to it.
            writer.name("filter");
            // Present(null) still emits "filter": null.
            if (filter == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                InputFields.present(writer, "collectionId", filter.collectionId);
                InputFields.present(writer, "fromDate", filter.fromDate);
                InputFields.present(writer, "segmentTypes", filter.segmentTypes);
                InputFields.present(writer, "slug", filter.slug);
                InputFields.present(writer, "toDate", filter.toDate);
                // Closes the nested filter so matchFilters lands back in the outer variables
                // object.
                writer.endObject();
            }
        }
        InputFields.present(writer, "matchFilters", query.matchFilters);
    }
}
