package typeadapter;

import app.graphql.EnumAdapter;
import app.sports.model.NetworkProtocol;

/** The NetworkProtocol enum's adapter (raw string) under the name the generated adapters use. */
public final class NetworkProtocolAdapter {
    public static final EnumAdapter<NetworkProtocol> INSTANCE = new EnumAdapter<>(NetworkProtocol.values(), NetworkProtocol::getRawValue, NetworkProtocol.UNKNOWN__);

    private NetworkProtocolAdapter() {
    }
}
