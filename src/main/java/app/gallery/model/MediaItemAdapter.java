/*
 * Converts VideoSourceFragment to and from its JSON object. read collects keys through FIELD_NAMES
 * into locals and builds the fragment once the reader yields an index outside 0 to 8. playerType
 * is decoded by hand against the PlayerType2 raw values, while ssai, networkProtocol and drm are
 * delegated to ProviderConfigAdapter, NetworkProtocolAdapter and DrmConfigAdapter. Neither method
 * opens or closes the outer object.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import graphql.ObjectAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;
import app.sports.model.NetworkProtocol;
import app.sports.model.PlayerType2;
import typeadapter.NetworkProtocolAdapter;

/**
 * Static read and write for VideoSourceFragment; only playerType and url are required, every other field
 * may be absent or null.
 */
public abstract class MediaItemAdapter {
    /**
     * Each name's index here is its case number in read, and the write order below follows the
     * same list, so all three must change together.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"title", "playerType", "url", "posterUrl", "deliveryType", "description", "ssai", "networkProtocol", "drm"});

    public static VideoSourceFragment read(JsonReader reader, ContextKeys customScalarAdapters) {
        String title = null;
        PlayerType2 playerType = null;
        String url = null;
        String posterUrl = null;
        String deliveryType = null;
        String description = null;
        Ssai ssai = null;
        NetworkProtocol networkProtocol = null;
        Drm drm = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    title = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1: {
                    // The raw value is read as a plain string, and a null one is rejected by
                    // checkNotNull before any matching.
                    String rawValue = reader.nextString();
                    Checks.checkNotNull(rawValue);
                    // This is a linear scan over the PlayerType2 constants that compares raw
                    // values. The first constant whose raw value equals the string wins; if the
                    // scan reaches length without a match, playerType is set to null.
                    int length = PlayerType2.values().length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            playerType = null;
                            break;
                        }
                        playerType = PlayerType2.values()[i];
                        if (Checks.areEqual(playerType.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    }
                    // Unrecognised raw values map to UNKNOWN__
                    if (playerType == null) {
                        playerType = PlayerType2.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                }
                case 2:
                    url = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    posterUrl = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    deliveryType = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    description = (String) Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    // ssai is decoded by ProviderConfigAdapter into an Ssai and may remain null.
                    ssai = (Ssai) Adapters.nullable(new ObjectAdapter(ProviderConfigAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 7:
                    networkProtocol = (NetworkProtocol) Adapters.nullable(NetworkProtocolAdapter.INSTANCE).read(reader, customScalarAdapters);
                    break;
                case 8:
                    drm = (Drm) Adapters.nullable(new ObjectAdapter(DrmConfigAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                default:
                    // For example, a source object holding only playerType and url produces a
                    // fragment with its other seven fields null.
                    Checks.checkNotNull(playerType);
                    Checks.checkNotNull(url);
                    return new VideoSourceFragment(title, playerType, url, posterUrl, deliveryType, description, ssai, networkProtocol, drm);
            }
        }
    }

    public static void write(JsonWriter writer, ContextKeys customScalarAdapters, VideoSourceFragment value) {
        writer.name("title");
        // One nullable string adapter serves title, posterUrl, deliveryType and description.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.write(writer, customScalarAdapters, value.title);
        writer.name("playerType");
        // playerType is written as its raw string. The text of a value that fell back to UNKNOWN__
        // was not kept, so such an entry writes UNKNOWN__'s own raw value instead.
        PlayerType2 playerType = value.playerType;
        Checks.checkParameterIsNotNull(playerType, "value");
        writer.value(playerType.getRawValue());
        writer.name("url");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.url);
        writer.name("posterUrl");
        adapter.write(writer, customScalarAdapters, value.posterUrl);
        writer.name("deliveryType");
        adapter.write(writer, customScalarAdapters, value.deliveryType);
        writer.name("description");
        adapter.write(writer, customScalarAdapters, value.description);
        writer.name("ssai");
        Adapters.nullable(new ObjectAdapter(ProviderConfigAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.ssai);
        writer.name("networkProtocol");
        Adapters.nullable(NetworkProtocolAdapter.INSTANCE).write(writer, customScalarAdapters, value.networkProtocol);
        writer.name("drm");
        Adapters.nullable(new ObjectAdapter(DrmConfigAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.drm);
    }
}
