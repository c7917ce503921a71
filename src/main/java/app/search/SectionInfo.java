package app.search;

import app.sports.model.SegmentType;

/**
 * A segment's id, title and type as the collection lists it (the home, search, tour and player
 * screens name it SegmentInfo, SegmentData, SearchOverlay or SectionInfo). The title is blanked for
 * the masthead row.
 */
public class SectionInfo {
    public final int id;
    public String title;
    public final SegmentType type;

    public SectionInfo(int id, String title, SegmentType type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public String toString() {
        return "SectionInfo(id=" + id + ", title=" + title + ", type=" + type + ")";
    }
}
