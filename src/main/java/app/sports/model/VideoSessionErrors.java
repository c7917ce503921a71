/*
 * Holds the single known video session error, TOO_MANY_SESSIONS, plus UNKNOWN__, each keeping a
 * raw string equal to its name.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum VideoSessionErrors {
    TOO_MANY_SESSIONS("TOO_MANY_SESSIONS"),
    UNKNOWN__("UNKNOWN__");
    
    public static final VideoSessionErrorsCompanion Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new VideoSessionErrorsCompanion();
        // With one known value, the ErrorEntries is built from e_2.K given a single string rather
        // than from e_2.L given an array.
        type = new ErrorEntries("VideoSessionErrors", e_2.K("TOO_MANY_SESSIONS"));
    }

    private VideoSessionErrors(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
