/*
 * Layout styles for a segment as an enum, each constant carrying a raw string equal to its name.
 */
package app.sports.model;

import com.bumptech.glide.e_2;

import app.graphql.ErrorEntries;

public enum SegmentLayoutType {
    DEFAULT("DEFAULT"),
    HORIZONTAL("HORIZONTAL"),
    HORIZONTAL_GRID("HORIZONTAL_GRID"),
    VERTICAL_LIST("VERTICAL_LIST"),
    VERTICAL_BLOCK("VERTICAL_BLOCK"),
    EXPANDABLE_BLOCK("EXPANDABLE_BLOCK"),
    STORY_TYPE("STORY_TYPE"),
    QUICK_BITES("QUICK_BITES"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final SegmentLayoutTypeCompanion Companion = new SegmentLayoutTypeCompanion();
    /**
     * The eight known raw values under the name SegmentLayoutType, in declaration order. UNKNOWN__
     * is not in this list, so the list is the known layouts only.
     */
    private static final ErrorEntries type = new ErrorEntries("SegmentLayoutType", e_2.L(new String[]{"DEFAULT", "HORIZONTAL", "HORIZONTAL_GRID", "VERTICAL_LIST", "VERTICAL_BLOCK", "EXPANDABLE_BLOCK", "STORY_TYPE", "QUICK_BITES"}));

    SegmentLayoutType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Public static accessor, the only way code outside the enum reads the private type field.
     */
    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
