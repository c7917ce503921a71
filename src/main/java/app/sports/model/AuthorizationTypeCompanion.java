package app.sports.model;

/** Companion object of {@link AuthorizationType}. */
public final class AuthorizationTypeCompanion {
}
