package app.sports.model;

/** GraphQL enum ProductSourceType: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum ProductSourceType {
    MATCH("MATCH"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    ProductSourceType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
