package app.sports.model;

/** Companion object of {@link PlayerType2}. */
public final class PlayerType2Companion {
}
