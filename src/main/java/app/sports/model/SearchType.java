/*
 * Names the kinds of search result: match, tour, article, news and video, plus UNKNOWN__. It has
 * no ALL constant, unlike SearchTabType. SearchInputWithType stores one of these, and the static
 * ErrorEntries lists five strings, all but UNKNOWN__.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum SearchType {
    MATCH("MATCH"),
    TOUR("TOUR"),
    ARTICLE("ARTICLE"),
    NEWS("NEWS"),
    VIDEO("VIDEO"),
    UNKNOWN__("UNKNOWN__");
    
    public static final GalleryContent Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new GalleryContent();
        type = new ErrorEntries("SearchType", e_2.L(new String[]{"MATCH", "TOUR", "ARTICLE", "NEWS", "VIDEO"}));
    }

    private SearchType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
