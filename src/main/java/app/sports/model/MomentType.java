/*
 * Cricket moment kinds as an enum, each constant carrying a raw string equal to its name.
 */
package app.sports.model;

import com.bumptech.glide.e_2;

import app.graphql.ErrorEntries;

public enum MomentType {
    FOUR("FOUR"),
    SIX("SIX"),
    WICKET("WICKET"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final MomentTypeCompanion Companion = new MomentTypeCompanion();
    /**
     * Known raw values under the name MomentType; UNKNOWN__ is left out of the list.
     */
    private static final ErrorEntries type = new ErrorEntries("MomentType", e_2.L(new String[]{"FOUR", "SIX", "WICKET", "NONE"}));

    MomentType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Public static accessor for the private type field.
     */
    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
