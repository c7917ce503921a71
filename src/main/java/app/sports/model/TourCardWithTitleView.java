package app.sports.model;

/** Companion object of {@link GalleryType}. */
public final class TourCardWithTitleView {
}
