package app.sports.model;

/** Companion object of {@link InningStatus}. */
public final class InningStatusCompanion {
}
