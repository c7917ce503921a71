package shared;

import android.content.Context;

import storage.UserSessionSource;

/** Holds the user-session preferences of a context; kind 10 is the only kind used. */
public final class ComponentHolder {

    public final UserSessionSource source;

    public ComponentHolder(Context context, int kind) {
        this.source = new UserSessionSource(context);
    }

    public final PreferenceStore store() {
        return this.source.store();
    }
}
