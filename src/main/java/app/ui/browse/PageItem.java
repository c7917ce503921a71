package app.ui.browse;

/** An item of the glue's playlist (PlaybackViewModel.getItems()). */
public final class PageItem {
}
