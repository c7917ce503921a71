package app.sports.model;

/** GraphQL enum SsaiProvider: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum SsaiProvider {
    DAI("DAI"),
    YOSPACE("YOSPACE"),
    MEDIA_TAILOR("MEDIA_TAILOR"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    SsaiProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The constant of a raw value; one the app does not know reads as UNKNOWN__. */
    public static SsaiProvider fromRawValue(String rawValue) {
        return SsaiProviderKt.safeValueOf(rawValue);
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
