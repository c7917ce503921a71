/*
 * Enumerates the team layouts DUAL_TEAM and MULTI_TEAM plus an UNKNOWN__ constant, each with a raw
 * value matching its constant name.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum TeamType {
    DUAL_TEAM("DUAL_TEAM"),
    MULTI_TEAM("MULTI_TEAM"),
    UNKNOWN__("UNKNOWN__");

    public static final TeamTypeCompanion Companion = new TeamTypeCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private TeamType(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Filled once at class initialization with the name "TeamType" and the two named layouts;
        // UNKNOWN__ is kept out of the list.
        type = new ErrorEntries("TeamType", ListUtils.listOf(new String[]{"DUAL_TEAM", "MULTI_TEAM"}));
    }

}
