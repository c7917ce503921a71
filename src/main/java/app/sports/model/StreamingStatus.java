package app.sports.model;

/** GraphQL enum StreamingStatus: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum StreamingStatus {
    STARTED("STARTED"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    StreamingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
