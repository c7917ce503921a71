package app.ui.browse;

/** Holds the glue of a playlist page that PlaybackAdapter.beginPlayback starts from. */
public final class PageHolder {
    public Object glue;
}
