package typeadapter;

import app.graphql.EnumAdapter;
import app.sports.model.SdkType;

/** The SdkType enum's adapter (raw string) under the name the generated adapters use. */
public final class SdkTypeAdapter {
    public static final EnumAdapter<SdkType> INSTANCE = new EnumAdapter<>(SdkType.values(), SdkType::getRawValue, SdkType.UNKNOWN__);

    private SdkTypeAdapter() {
    }
}
