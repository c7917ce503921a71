/*
 * Enumerates the three DRM security levels plus an UNKNOWN__ constant, each carrying a raw string
 * equal to its name, which getRawValue returns.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum DrmSecurityLevel {
    LEVEL_1("LEVEL_1"),
    LEVEL_2("LEVEL_2"),
    LEVEL_3("LEVEL_3"),
    UNKNOWN__("UNKNOWN__");

    public static final DrmSecurityLevelCompanion Companion = new DrmSecurityLevelCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private DrmSecurityLevel(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Registers the name "DRMSecurityLevel" with only the three level values, so UNKNOWN__ is
        // not among the listed entries; this runs once when the enum class is initialized.
        type = new ErrorEntries("DRMSecurityLevel", ListUtils.listOf(new String[]{"LEVEL_1", "LEVEL_2", "LEVEL_3"}));

    }
}
