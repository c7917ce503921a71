package app.sports.model;

/** Companion object of {@link VideoProtocols}. */
public final class VideoProtocolsCompanion {
}
