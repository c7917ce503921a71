package app.search;

import app.sports.model.SegmentFilter;

/**
 * One segment of a collection: what it is (data, also read as section) and the filter its
 * content is fetched with (filter, also read as match).
 */
public class SearchSegment {
    public final SectionInfo data;
    public final SectionInfo section;
    public final SegmentFilter filter;
    public final SegmentFilter match;

    public SearchSegment(SectionInfo data, SegmentFilter filter) {
        this.data = data;
        this.section = data;
        this.filter = filter;
        this.match = filter;
    }

    @Override
    public String toString() {
        return "SearchSegment(data=" + data + ", filter=" + filter + ")";
    }
}
