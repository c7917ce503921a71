package app.graphql;

/**
 * Adds no members to Definition.
 */
public interface Marker extends Definition {
}
