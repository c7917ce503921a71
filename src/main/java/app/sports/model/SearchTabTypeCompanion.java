package app.sports.model;

/** Companion object of {@link SearchTabType}. */
public final class SearchTabTypeCompanion {
}
