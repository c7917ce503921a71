package app.sports.model;

/** GraphQL enum MasterPassType: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum MasterPassType {
    ONE_TIME("ONE_TIME"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    MasterPassType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
