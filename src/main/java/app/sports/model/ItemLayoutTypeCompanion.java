package app.sports.model;

/** Companion object of {@link ItemLayoutType}. */
public final class ItemLayoutTypeCompanion {
}
