/*
 * Segment content categories as an enum, each constant carrying a raw string equal to its name.
 */
package app.sports.model;

import com.bumptech.glide.e_2;

import app.graphql.ErrorEntries;

public enum SegmentContentType {
    DEFAULT("DEFAULT"),
    PERSONALISED("PERSONALISED"),
    DOMESTIC("DOMESTIC"),
    INTERNATIONAL("INTERNATIONAL"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final SegmentContentTypeCompanion Companion = new SegmentContentTypeCompanion();
    /**
     * The four known raw values under the name SegmentContentType, in declaration order; UNKNOWN__
     * is left out of the list.
     */
    private static final ErrorEntries type = new ErrorEntries("SegmentContentType", e_2.L(new String[]{"DEFAULT", "PERSONALISED", "DOMESTIC", "INTERNATIONAL"}));

    SegmentContentType(String rawValue) {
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
