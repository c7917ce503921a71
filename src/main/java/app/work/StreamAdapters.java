package app.work;

import app.graphql.EnumAdapter;
import app.sports.model.AuthorizationType;

/** The AuthorizationType enum's adapter (raw string) under the name the generated adapters use. */
public final class StreamAdapters {
    public static final EnumAdapter<AuthorizationType> AUTHORIZATION_TYPE = new EnumAdapter<>(AuthorizationType.values(), AuthorizationType::getRawValue, AuthorizationType.UNKNOWN__);

    private StreamAdapters() {
    }
}
