package app.segments;

import app.search.SectionInfo;
import app.sports.model.SegmentFilter;

/** The segment model (app.search.SearchSegment) under the name the search screen creates it by. */
public class SearchSegment extends app.search.SearchSegment {
    public SearchSegment(SectionInfo data, SegmentFilter filter) {
        super(data, filter);
    }
}
