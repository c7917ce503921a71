package app.sports.model;

/** Companion object of {@link FootballMatchState}. */
public final class SearchViewModel {
}
