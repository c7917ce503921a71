package segments;

import app.search.SectionInfo;
import app.sports.model.SegmentFilter;

/** The segment model (app.search.SearchSegment) under the name the player's segment list creates it by. */
public class SegmentModel extends app.search.SearchSegment {
    public SegmentModel(SectionInfo data, SegmentFilter filter) {
        super(data, filter);
    }
}
