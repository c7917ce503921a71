/*
 * Marks a gallery entry as IMAGE or VIDEO, with UNKNOWN__ as a third constant. The ErrorEntries
 * built in the static block lists only "IMAGE" and "VIDEO", and access$getType$cp hands out that
 * static value.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum GalleryType {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    UNKNOWN__("UNKNOWN__");
    
    public static final TourCardWithTitleView Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new TourCardWithTitleView();
        type = new ErrorEntries("GalleryType", e_2.L(new String[]{"IMAGE", "VIDEO"}));
    }

    private GalleryType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
