package app.sports.model;

/** Companion object of {@link SegmentContentType}. */
public final class SegmentContentTypeCompanion {
}
