package app.sports.model;

/** GraphQL enum MatchStatus: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum MatchStatus {
    LIVE("LIVE"),
    COMPLETED("COMPLETED"),
    NOT_STARTED("NOT_STARTED"),
    ABANDONED("ABANDONED"),
    UNKNOWN__("UNKNOWN__");

    public static final MatchStatusCompanion Companion = new MatchStatusCompanion();

    private final String rawValue;

    MatchStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
