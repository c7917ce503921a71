package app.graphql.adapter;

import app.graphql.EnumAdapter;
import app.sports.model.MasterPassType;

/** The MasterPassType enum's adapter (raw string), read and written by PassInfoAdapter. */
public final class MasterPassTypeAdapter {
    public static final EnumAdapter<MasterPassType> INSTANCE = new EnumAdapter<>(MasterPassType.values(), MasterPassType::getRawValue, MasterPassType.UNKNOWN__);

    private MasterPassTypeAdapter() {
    }
}
