package segments;

import app.search.SectionInfo;
import app.sports.model.SegmentType;

/** A segment's id, title and type (app.search.SectionInfo) under the name the player's segment list creates it by. */
public class SegmentInfo extends SectionInfo {
    public SegmentInfo(int id, String title, SegmentType type) {
        super(id, title, type);
    }
}
