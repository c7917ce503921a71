/*
 * Enumerates the streaming modes LIVE and VOD plus an UNKNOWN__ constant, each holding a raw
 * string equal to its name.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum StreamingMode {
    LIVE("LIVE"),
    VOD("VOD"),
    UNKNOWN__("UNKNOWN__");

    public static final StreamingModeCompanion Companion = new StreamingModeCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private StreamingMode(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Registers "StreamingMode" with just LIVE and VOD when the class initializes; UNKNOWN__
        // is not listed.
        type = new ErrorEntries("StreamingMode", ListUtils.listOf(new String[]{"LIVE", "VOD"}));
    }

}
