/*
 * Exposes the user session store, built on the application instance, as a PreferenceProvider.
 */
package app.data.api;

import com.alneren.fcandroidtv.FCTvApplication;

import storage.UserSessionSource;

public final class FCTvPreferences extends UserSessionSource implements PreferenceProvider {
    public FCTvPreferences(FCTvApplication fCTvApplication) {
        super(fCTvApplication);
    }
}
