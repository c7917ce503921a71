package app.sports.model;

/** Companion object of {@link MatchStatus}. */
public final class MatchStatusCompanion {
}
