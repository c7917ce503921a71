/*
 * Enumerates the DRM types WIDEVINE, PLAYREADY and FAIRPLAY plus UNKNOWN__; DrmInfra stores one of
 * these constants and compares it by identity.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum DrmType {
    WIDEVINE("WIDEVINE"),
    PLAYREADY("PLAYREADY"),
    FAIRPLAY("FAIRPLAY"),
    UNKNOWN__("UNKNOWN__");

    public static final DrmTypeCompanion Companion = new DrmTypeCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private DrmType(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Lists the three named types under "DRMType" once, at class initialization; UNKNOWN__ is
        // left out.
        type = new ErrorEntries("DRMType", ListUtils.listOf(new String[]{"WIDEVINE", "PLAYREADY", "FAIRPLAY"}));
    }

}
