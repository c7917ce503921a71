package app.measurement;

import app.graphql.EnumAdapter;
import app.sports.model.ItemLayoutType;

/** The ItemLayoutType enum's adapter (raw string) under the name the generated adapters use. */
public final class Thumbnail {
    public static final EnumAdapter<ItemLayoutType> TYPE = new EnumAdapter<>(ItemLayoutType.values(), ItemLayoutType::getRawValue, ItemLayoutType.UNKNOWN__);

    private Thumbnail() {
    }
}
