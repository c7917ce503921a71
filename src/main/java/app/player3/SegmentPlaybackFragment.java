/*
 * Fills the segment rows of a video detail screen. It turns each segment of the fragment's video
 * detail into a SegmentModel and passes each one to addSegment in list order. Each model pairs the
 * segment's id, title and type with a SegmentFilter that names that segment and the detail's tour
 * collection.
 */
package app.player3;

import com.alneren.fcandroidtv.components.player.PlaybackFragment;

import app.sports.model.SegmentFilter;
import app.sports.model.SegmentType;
import app.videodetail.VideoDetailSegment;
import app.videodetail.VideoDetailUtil;
import segments.SegmentInfo;
import segments.SegmentModel;
import com.apollographql.apollo3.api.Optional;

import java.util.Collection;
import java.util.List;

public final class SegmentPlaybackFragment extends PlaybackFragment {
    @Override
    public final void loadSegments() {
        ub.k_2 videoDetail = this.videoDetail;
        // Nothing is added when the video detail value is null or has no segments.
        if ((VideoDetailUtil) videoDetail.getValue() != null) {
            VideoDetailUtil detail = (VideoDetailUtil) videoDetail.getValue();
            Collection segments = (Collection) detail.segments;
            // 0 when the video detail has at least one segment
            if ((segments != null && !segments.isEmpty() ? 0 : 1) == 0) {
                VideoDetailUtil detailForList = (VideoDetailUtil) videoDetail.getValue();
                List segmentList = detailForList.segments;
                for (VideoDetailSegment videoDetailSegment : (List<VideoDetailSegment>) segmentList) {
                    int id = videoDetailSegment.id;
                    String title = videoDetailSegment.title;
                    SegmentType type = videoDetailSegment.type;
                    SegmentInfo info = new SegmentInfo(id, title, type);
                    Integer segmentId = videoDetailSegment.id;
                    // The segment id and the tour collection id are wrapped as present optionals.
                    // The other filter inputs are passed as null, along with the fixed 16350
                    // argument.
                    Optional.Present segmentIdInput = new Optional.Present(segmentId);
                    // The tour collection comes from the same video detail for every segment, so
                    // all filters share it.
                    VideoDetailUtil detailForTour = (VideoDetailUtil) videoDetail.getValue();
                    Integer tourCollectionId = detailForTour.tourCollectionId;
                    Optional.Present tourInput = new Optional.Present(tourCollectionId);
                    SegmentFilter filter = new SegmentFilter(tourInput, null, segmentIdInput, null, null, null, 16350);
                    addSegment(new SegmentModel(info, filter));
                }
            }
        }
    }
}
