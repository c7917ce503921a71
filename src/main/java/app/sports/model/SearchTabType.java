/*
 * Lists search tab kinds, from ALL through VIDEO, each with a raw string equal to its name. The
 * static ErrorEntries named "SearchTabType" lists six strings, ALL included, leaving out only
 * UNKNOWN__. access$getType$cp returns it.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum SearchTabType {
    ALL("ALL"),
    MATCH("MATCH"),
    ARTICLE("ARTICLE"),
    TOUR("TOUR"),
    NEWS("NEWS"),
    VIDEO("VIDEO"),
    UNKNOWN__("UNKNOWN__");
    
    public static final SearchTabTypeCompanion Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new SearchTabTypeCompanion();
        type = new ErrorEntries("SearchTabType", e_2.L(new String[]{"ALL", "MATCH", "ARTICLE", "TOUR", "NEWS", "VIDEO"}));
    }

    private SearchTabType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
