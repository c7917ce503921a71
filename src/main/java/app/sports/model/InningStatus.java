/*
 * Gives an inning's state as in progress, completed or declared, each constant storing a raw
 * string equal to its name. The static ErrorEntries named "InningStatus" lists those three strings
 * but not UNKNOWN__, and access$getType$cp returns it.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum InningStatus {
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    DECLARED("DECLARED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final InningStatusCompanion Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new InningStatusCompanion();
        type = new ErrorEntries("InningStatus", e_2.L(new String[]{"IN_PROGRESS", "COMPLETED", "DECLARED"}));
    }

    private InningStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
