package app.sports.model;

/** Companion object of {@link SortType}. */
public final class SortTypeCompanion {
}
