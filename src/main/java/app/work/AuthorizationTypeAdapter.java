package app.work;

import app.graphql.EnumAdapter;
import app.sports.model.AuthorizationType;

/** The AuthorizationType enum's adapter (raw string) under the name the generated adapters use. */
public final class AuthorizationTypeAdapter {
    public static final EnumAdapter<AuthorizationType> INSTANCE = new EnumAdapter<>(AuthorizationType.values(), AuthorizationType::getRawValue, AuthorizationType.UNKNOWN__);

    private AuthorizationTypeAdapter() {
    }
}
