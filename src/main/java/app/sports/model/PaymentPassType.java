package app.sports.model;

/** GraphQL enum PaymentPassType: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum PaymentPassType {
    UNKNOWN__("UNKNOWN__");

    public static final PaymentPassTypeCompanion Companion = new PaymentPassTypeCompanion();

    private final String rawValue;

    PaymentPassType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
