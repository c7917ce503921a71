/*
 * Enumerates the sort directions ASC and DESC plus an UNKNOWN__ constant, each carrying its name
 * as the raw value.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum SortType {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public static final SortTypeCompanion Companion = new SortTypeCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private SortType(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Built once at class initialization; only ASC and DESC appear under "SortType", and
        // UNKNOWN__ is excluded.
        type = new ErrorEntries("SortType", ListUtils.listOf(new String[]{"ASC", "DESC"}));
    }

}
