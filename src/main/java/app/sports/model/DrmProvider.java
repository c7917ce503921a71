/*
 * Enumerates DRM providers, each with a raw string equal to its constant name; UNKNOWN__ is the
 * fallback returned by DrmProviderCompanion.fromRawValue.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum DrmProvider {
    NONE("NONE"),
    INTER_TRUST("INTER_TRUST"),
    NAGRA("NAGRA"),
    UNKNOWN__("UNKNOWN__");

    public static final DrmProviderCompanion Companion = new DrmProviderCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private DrmProvider(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Built once at class initialization from the type name and the raw values of the three
        // named providers; UNKNOWN__ is not in the list.
        type = new ErrorEntries("DRMProvider", ListUtils.listOf(new String[]{"NONE", "INTER_TRUST", "NAGRA"}));
    }

}
