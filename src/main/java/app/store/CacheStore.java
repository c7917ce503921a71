package app.store;

import app.session.UserSessionSource;

/**
 * The cached event store over its preference source (MatchHelpers.getCacheInstance holds one).
 */
public final class CacheStore {
    public final UserSessionSource source;
    public final int kind;

    public CacheStore(UserSessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
