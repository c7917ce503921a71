package app.sports.model;

/** GraphQL enum PassType: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum PassType {
    MATCH_PASS("MATCH_PASS"),
    TOUR_PASS("TOUR_PASS"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    PassType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
