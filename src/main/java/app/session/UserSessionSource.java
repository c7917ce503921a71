package app.session;

import android.content.Context;

/**
 * The preference source a CacheStore reads, over the application context.
 */
public final class UserSessionSource {
    public final Context context;
    public final int kind;

    public UserSessionSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
