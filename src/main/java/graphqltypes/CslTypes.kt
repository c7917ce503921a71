package graphqltypes

import com.apollographql.apollo3.api.Optional

// The GraphQL input types of a video-source report and a segment request under the names the player screen uses.

typealias CslDrmProvider = app.sports.model.DrmProvider

typealias CslSsaiType = app.sports.model.SsaiProvider

typealias FailedUrlInput = app.sports.model.FailedVideoUrl

/** The kind of content a segment request asks for. */
enum class SegmentContentType {
    RTH,
}

/** The filter of a segment request: match, tour, event and content kind, each sent only when present. */
data class SegmentInput(
    val matchId: Optional<Int> = Optional.Absent,
    val tourId: Optional<Int> = Optional.Absent,
    val eventId: Optional<Int> = Optional.Absent,
    val type: Optional<SegmentContentType> = Optional.Absent,
)
