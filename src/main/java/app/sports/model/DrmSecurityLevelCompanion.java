package app.sports.model;

/** Companion object of {@link DrmSecurityLevel}. */
public final class DrmSecurityLevelCompanion {
}
