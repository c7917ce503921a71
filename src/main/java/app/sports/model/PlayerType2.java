package app.sports.model;

/** GraphQL enum PlayerType2: the raw value of each constant is its name; a value the app does not know reads as UNKNOWN__. */
public enum PlayerType2 {
    UNKNOWN__("UNKNOWN__");

    public static final PlayerType2Companion Companion = new PlayerType2Companion();

    private final String rawValue;

    PlayerType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
