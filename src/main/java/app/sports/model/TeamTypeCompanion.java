package app.sports.model;

/** Companion object of {@link TeamType}. */
public final class TeamTypeCompanion {
}
