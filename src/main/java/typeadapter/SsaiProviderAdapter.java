package typeadapter;

import app.graphql.EnumAdapter;
import app.sports.model.SsaiProvider;

/** The SsaiProvider enum's adapter (raw string) under the name the generated adapters use. */
public final class SsaiProviderAdapter {
    public static final EnumAdapter<SsaiProvider> INSTANCE = new EnumAdapter<>(SsaiProvider.values(), SsaiProvider::getRawValue, SsaiProvider.UNKNOWN__);

    private SsaiProviderAdapter() {
    }
}
