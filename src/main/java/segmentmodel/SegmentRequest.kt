package segmentmodel

import app.sports.model.SegmentType
import graphqltypes.SegmentInput

/** The heading of a segment row: its id, title and kind. */
data class SegmentHeader(val id: Int, val title: String?, val type: SegmentType?)

/** A row's heading with the filter its segments are fetched by. */
data class SegmentRequest(val header: SegmentHeader, val input: SegmentInput)
