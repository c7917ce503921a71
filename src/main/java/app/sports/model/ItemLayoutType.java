/*
 * Names the layout styles an item can take, from DEFAULT through STORY_VIEW, each holding a raw
 * string equal to its name, so getRawValue on TILE_LARGE yields "TILE_LARGE". The static block
 * runs once the constants exist. It builds the Companion plus an ErrorEntries named
 * "ItemLayoutType" over nineteen strings, one for each constant except UNKNOWN__.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum ItemLayoutType {
    DEFAULT("DEFAULT"),
    FULL_VIEW("FULL_VIEW"),
    LEFT_ALIGN_VIEW("LEFT_ALIGN_VIEW"),
    VERTICAL_VIEW("VERTICAL_VIEW"),
    TILE_VIEW("TILE_VIEW"),
    ICON_VIEW("ICON_VIEW"),
    TILE_SMALL("TILE_SMALL"),
    TILE_LARGE("TILE_LARGE"),
    TILE_LEFT_ALIGN("TILE_LEFT_ALIGN"),
    AUTO_PLAY_CARD("AUTO_PLAY_CARD"),
    BANNER_VIEW("BANNER_VIEW"),
    COMPACT_VIEW("COMPACT_VIEW"),
    BANNER_VIEW_V2("BANNER_VIEW_V2"),
    TILE_AUTHOR_VIEW("TILE_AUTHOR_VIEW"),
    PLAYLIST_VIEW("PLAYLIST_VIEW"),
    HEADER_VIEW("HEADER_VIEW"),
    ENCLOSED_TILE_VIEW("ENCLOSED_TILE_VIEW"),
    CONTAINER_VIEW("CONTAINER_VIEW"),
    STORY_VIEW("STORY_VIEW"),
    UNKNOWN__("UNKNOWN__");
    
    public static final ItemLayoutTypeCompanion Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new ItemLayoutTypeCompanion();
        // Order and spelling here mirror the constants, so a new layout needs its string added
        // here as well as a constant above.
        type = new ErrorEntries("ItemLayoutType", e_2.L(new String[]{"DEFAULT", "FULL_VIEW", "LEFT_ALIGN_VIEW", "VERTICAL_VIEW", "TILE_VIEW", "ICON_VIEW", "TILE_SMALL", "TILE_LARGE", "TILE_LEFT_ALIGN", "AUTO_PLAY_CARD", "BANNER_VIEW", "COMPACT_VIEW", "BANNER_VIEW_V2", "TILE_AUTHOR_VIEW", "PLAYLIST_VIEW", "HEADER_VIEW", "ENCLOSED_TILE_VIEW", "CONTAINER_VIEW", "STORY_VIEW"}));
    }

    private ItemLayoutType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
