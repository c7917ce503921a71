package app.sports.model;

/** GraphQL enum PaymentSource: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum PaymentSource {
    GOOGLETV("GOOGLETV"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    PaymentSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
