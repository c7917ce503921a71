/*
 * Shared Adapter that maps an SSAI settings object with enabled, provider and extraData keys to
 * Ssai, and back again. All three keys are optional, so read never rejects a missing one. write
 * always emits the three names in the same order, using the same adapters that read uses.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;
import app.sports.model.SsaiProvider;
import typeadapter.SsaiProviderAdapter;

public final class ProviderConfigAdapter implements Adapter {
    public static final ProviderConfigAdapter INSTANCE = new ProviderConfigAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"enabled", "provider", "extraData"});

    @Override
    public final Object read(final JsonReader reader, final ContextKeys customScalarAdapters) {
        Checks.checkParameterIsNotNull(reader, "reader");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

        Boolean enabled = null;
        SsaiProvider provider = null;
        ExtraData extraData = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    enabled = (Boolean) Adapters.NullableBooleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // provider goes through SsaiProviderAdapter inside a nullable wrapper, so a
                    // null provider stays null.
                    provider = (SsaiProvider) Adapters.nullable(SsaiProviderAdapter.INSTANCE).read(reader, customScalarAdapters);
                    break;
                case 2:
                    // extraData is read with TypenameAdapter wrapped by Adapters.typed and then by
                    // Adapters.nullable; write below uses the same wrapping, so both directions
                    // agree.
                    extraData = (ExtraData) Adapters.nullable(Adapters.typed(TypenameAdapter.INSTANCE, true)).read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 2 returns the Ssai. Absent keys leave their fields null,
                // so an empty object gives an Ssai of three nulls.
                default:
                    return new Ssai(enabled, provider, extraData);
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final ContextKeys customScalarAdapters, final Object value) {
        Ssai ssai = (Ssai) value;
        Checks.checkParameterIsNotNull(writer, "writer");
        Checks.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterIsNotNull(ssai, "value");

        writer.name("enabled");
        Adapters.NullableBooleanAdapter.write(writer, customScalarAdapters, ssai.enabled);
        writer.name("provider");
        Adapters.nullable(SsaiProviderAdapter.INSTANCE).write(writer, customScalarAdapters, ssai.provider);
        writer.name("extraData");
        Adapters.nullable(Adapters.typed(TypenameAdapter.INSTANCE, true)).write(writer, customScalarAdapters, ssai.extraData);
    }
}
