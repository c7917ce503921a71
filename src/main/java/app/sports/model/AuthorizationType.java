/*
 * Authorization levels as an enum, each constant carrying a raw string equal to its name.
 */
package app.sports.model;

import com.bumptech.glide.e_2;

import app.graphql.ErrorEntries;

public enum AuthorizationType {
    NONE("NONE"),
    AUTH("AUTH"),
    PAID("PAID"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final AuthorizationTypeCompanion Companion = new AuthorizationTypeCompanion();
    /**
     * Known raw values under the name AuthorizationType, built by e_2.L; UNKNOWN__ is not among
     * them.
     */
    private static final ErrorEntries type = new ErrorEntries("AuthorizationType", e_2.L(new String[]{"NONE", "AUTH", "PAID"}));

    AuthorizationType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
