package app.measurement;

import app.sports.model.MomentType;

/** Reads and writes the GraphQL enum MomentType by its raw value; a raw value the app does not know reads as UNKNOWN__. */
public final class MomentTypeScalar implements g3.a_2 {
    public static final MomentTypeScalar INSTANCE = new MomentTypeScalar();

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        String rawValue = reader.nextString();
        for (MomentType value : MomentType.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return MomentType.UNKNOWN__;
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        writer.value(((MomentType) value).getRawValue());
    }
}
