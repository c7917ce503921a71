package app.sports.model;

/** Companion object of {@link SearchType}. */
public final class GalleryContent {
}
