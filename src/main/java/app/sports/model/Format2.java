package app.sports.model;

/** GraphQL enum Format2: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum Format2 {
    UNKNOWN__("UNKNOWN__");

    public static final Format2Companion Companion = new Format2Companion();

    private final String rawValue;

    Format2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
