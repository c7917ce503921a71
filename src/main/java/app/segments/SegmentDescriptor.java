package app.segments;

import app.search.SectionInfo;
import app.sports.model.SegmentType;

/** A segment's id, title and type (app.search.SectionInfo) under the name the search screen creates it by. */
public class SegmentDescriptor extends SectionInfo {
    public SegmentDescriptor(int id, String title, SegmentType type) {
        super(id, title, type);
    }
}
