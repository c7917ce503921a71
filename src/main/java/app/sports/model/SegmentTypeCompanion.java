package app.sports.model;

/** Companion object of {@link SegmentType}. */
public final class SegmentTypeCompanion {
}
