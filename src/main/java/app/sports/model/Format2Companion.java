package app.sports.model;

/** Companion object of {@link Format2}. */
public final class Format2Companion {
}
