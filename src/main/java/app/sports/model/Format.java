package app.sports.model;

/** GraphQL enum Format: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum Format {
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    Format(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
