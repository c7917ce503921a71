package app.sports.model;

/** Companion object of {@link ContentDataType}. */
public final class ContentDataTypeCompanion {
}
