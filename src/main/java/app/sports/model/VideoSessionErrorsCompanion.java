package app.sports.model;

/** Companion object of {@link VideoSessionErrors}. */
public final class VideoSessionErrorsCompanion {
}
