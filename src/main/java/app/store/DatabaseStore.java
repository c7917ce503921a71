package app.store;

/**
 * The database-backed event store (type of MatchHelpers.databaseInstance).
 */
public final class DatabaseStore {
}
