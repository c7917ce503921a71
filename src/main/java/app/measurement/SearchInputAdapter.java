/*
 * Writes a SearchInputWithType as the two fields of a GraphQL input object. The caller opens and
 * closes the object around this call.
 */
package app.measurement;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.sports.model.SearchInputWithType;
import json.JsonReader;
import json.JsonWriter;

/** Writes the fields of a SearchInputWithType input object (the caller opens and closes the object). */
public final class SearchInputAdapter implements app.graphql.a_2 {
    public static final SearchInputAdapter ADAPTER = new SearchInputAdapter();

    @Override
    public void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        SearchInputWithType input = (SearchInputWithType) value;
        // Both members go through InputFields.field, unlike the present-style writes of the other
        // input adapters.
        InputFields.field(writer, "text", input.text);
        InputFields.field(writer, "resultType", input.resultType);
    }

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        // Reading is refused because input objects are only ever sent.
        throw new IllegalStateException("Input type used in output position");
    }
}
