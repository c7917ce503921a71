package app.sports.model;

/** Companion object of {@link NetworkProtocol}. */
public final class NetworkProtocolCompanion {
}
