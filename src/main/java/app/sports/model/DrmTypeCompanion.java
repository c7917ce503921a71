package app.sports.model;

/** Companion object of {@link DrmType}. */
public final class DrmTypeCompanion {
}
