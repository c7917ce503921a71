package app.sports.model;

/** Companion object of {@link MomentType}. */
public final class MomentTypeCompanion {
}
