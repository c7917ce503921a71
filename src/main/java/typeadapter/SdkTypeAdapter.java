package typeadapter;

import app.sports.model.SdkType;

/** Reads and writes the GraphQL enum SdkType by its raw value; a raw value the app does not know reads as UNKNOWN__. */
public final class SdkTypeAdapter implements g3.a_2 {
    public static final SdkTypeAdapter INSTANCE = new SdkTypeAdapter();

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        String rawValue = reader.nextString();
        for (SdkType value : SdkType.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return SdkType.UNKNOWN__;
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        writer.value(((SdkType) value).getRawValue());
    }
}
