package app.sports.model;

/** Companion object of {@link SegmentLayoutType}. */
public final class SegmentLayoutTypeCompanion {
}
