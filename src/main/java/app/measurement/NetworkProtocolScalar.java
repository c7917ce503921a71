package app.measurement;

import app.sports.model.NetworkProtocol;

/** Reads and writes the GraphQL enum NetworkProtocol by its raw value; a raw value the app does not know reads as UNKNOWN__. */
public final class NetworkProtocolScalar implements g3.a_2 {
    public static final NetworkProtocolScalar INSTANCE = new NetworkProtocolScalar();

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        String rawValue = reader.nextString();
        for (NetworkProtocol value : NetworkProtocol.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return NetworkProtocol.UNKNOWN__;
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        writer.value(((NetworkProtocol) value).getRawValue());
    }
}
