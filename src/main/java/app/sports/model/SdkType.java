package app.sports.model;

/** GraphQL enum SdkType: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum SdkType {
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    SdkType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
