package app.sports.model;

/** Companion object of {@link StreamingMode}. */
public final class StreamingModeCompanion {
}
