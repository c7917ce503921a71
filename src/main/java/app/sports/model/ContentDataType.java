/*
 * Content data kinds as an enum, each constant carrying a raw string equal to its name.
 */
package app.sports.model;

import com.bumptech.glide.e_2;

import app.graphql.ErrorEntries;

public enum ContentDataType {
    DEFAULT("DEFAULT"),
    FANTASY("FANTASY"),
    RTH("RTH"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final ContentDataTypeCompanion Companion = new ContentDataTypeCompanion();
    /**
     * Known raw values under the name ContentDataType; UNKNOWN__ is left out of the list.
     */
    private static final ErrorEntries type = new ErrorEntries("ContentDataType", e_2.L(new String[]{"DEFAULT", "FANTASY", "RTH"}));

    ContentDataType(String rawValue) {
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
