package app.measurement;

import app.graphql.EnumAdapter;
import app.sports.model.MomentType;

/** The MomentType enum's adapter (raw string) under the name the generated adapters use. */
public final class MomentTypeScalar {
    public static final EnumAdapter<MomentType> INSTANCE = new EnumAdapter<>(MomentType.values(), MomentType::getRawValue, MomentType.UNKNOWN__);

    private MomentTypeScalar() {
    }
}
