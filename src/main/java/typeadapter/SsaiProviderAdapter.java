package typeadapter;

import app.sports.model.SsaiProvider;

/** Reads and writes the GraphQL enum SsaiProvider by its raw value; a raw value the app does not know reads as UNKNOWN__. */
public final class SsaiProviderAdapter implements g3.a_2 {
    public static final SsaiProviderAdapter INSTANCE = new SsaiProviderAdapter();

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        String rawValue = reader.nextString();
        for (SsaiProvider value : SsaiProvider.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return SsaiProvider.UNKNOWN__;
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        writer.value(((SsaiProvider) value).getRawValue());
    }
}
