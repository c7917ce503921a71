package app.data.api;

/** Marker type of the app's preference objects. */
public interface PreferenceProvider {
}
