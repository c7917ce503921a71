/*
 * Loads one video's detail through a GraphQL query and turns the answer into view-model state, as
 * an extension that reads and writes the VideoDetailViewModel's fields. An error result goes only
 * to onError. A success result fills segmentList, builds an analytics map, and either emits a
 * player source and marks the state READY_TO_START or marks it CAN_NOT_START. In both of those
 * cases it then tracks a "VideoDetailLoaded" event with the same map.
 */
package app.videodetail

import analytics.tv.AnalyticsTracker
import app.data.api.ApiRepository
import app.data.api.EventDetails
import app.graphql.model.VideoQuery
import app.player2.VideoSource as PlayerVideoSource
import app.ui.ErrorResult
import app.ui.SuccessResult

internal suspend fun VideoDetailViewModel.fetchVideoDetail() {
    // The last query argument is true only when position is not -1, so -1 means no position.
    // contentId must parse as an Int.
    val result = (repository as ApiRepository).callApi(
        "fetchVideoDetail"
    ) { (repository as ApiRepository).apolloClient.query(VideoQuery(
            videoClick.contentId.toInt(),
            forceRefresh,
            videoClick.position,
            videoClick.position != -1
        )).execute()
    }
    when (result) {
        is ErrorResult -> onError(result.error)
        is SuccessResult -> {
            analytics?.log("response data ${result.data}")
            val data = result.data as app.graphql.model.MediaData
            val media = data.media
            // requestCount falls back to 0 when there is no tour or no collectionId. Segments come
            // only from the tab whose slug is "videos" and are appended to whatever segmentList
            // already holds.
            requestCount = media.tour?.collectionId ?: 0
            (media.tour?.tabs as List<app.graphql.model.Tab>?)?.forEach { filter ->
                if (filter.slug == "videos") {
                    (filter.segments as List<app.graphql.model.SegmentEntry>).forEach { segment ->
                        segmentList.add(
                            VideoDetailSegment(
                                segment.id,
                                segment.title,
                                segment.type
                            )
                        )
                    }
                }
            }
            // The map is created outside the try, so entries put before any exception are kept.
            // The player source and the tracked event still use them.
            val videoAnalytics = HashMap<String, Any?>()
            try {
                // Tracker base params go in first, so the keys set below replace any of the same
                // name.
                videoAnalytics.putAll((eventManager as AnalyticsTracker).buildParams() as Map<String, Any?>)
                videoAnalytics["screenName"] = "Video Detail"
                videoAnalytics["tourName"] = media.tour?.name
                videoAnalytics["matchId"] = media.matchId
                videoAnalytics["sportName"] = media.sport?.name
                videoAnalytics["contentId"] = media.contentId
                videoAnalytics["authorId"] = media.author.id
                videoAnalytics["authorName"] = media.author.name
                videoAnalytics["contentType"] = media.streamingMode.rawValue
                videoAnalytics["tags"] = media.tags
                videoAnalytics["sportName"] = media.sport?.name
                videoAnalytics["videoContentType"] = "MEDIA_CONTENT"
                videoAnalytics["contentName"] = media.title
                videoAnalytics["siteType"] = "acme-tvapp"
                // A null isPremium counts as "Free".
                videoAnalytics["videoTag"] = if (media.isPremium == true) "Premium" else "Free"
                videoAnalytics["favourite"] = media.hasUpvoted
                videoAnalytics["contentLabel"] = media.category?.title
                videoAnalytics["sectionTitle"] = videoClick.segmentTitle2
                videoAnalytics["sectionPosition"] = videoClick.segmentPosition
                videoAnalytics["slotPosition"] = videoClick.segmentCount
                videoAnalytics["source"] = videoClick.source2
                videoAnalytics["collectionId"] = videoClick.segmentId2
                videoAnalytics["sectionId"] = videoClick.collectionId2
                videoAnalytics["isAutoPlay"] = false
                // Match details, when present, override the media-level values
                data.match?.let { event ->
                    videoAnalytics["matchId"] = event.id
                    videoAnalytics["matchName"] = event.name
                    videoAnalytics["tourName"] = event.tour.name
                    videoAnalytics["tourId"] = event.tour.tourId
                    videoAnalytics["tourFormat"] = event.format.rawValue
                }
            } catch (e: Exception) {
                // The exception is only logged, and loading carries on with a possibly partial
                // map.
                analytics?.error("DefaultLogger", "exception videoAnalytics", e)
            }
            val videoSource = media.videoSource
            val entitled = media.isUserEntitled
            // A null entitlement is treated as allowed. For example, entitled=false gives
            // CAN_NOT_START even when a source exists.
            if ((entitled == null || entitled) && videoSource != null) {
                val source = PlayerVideoSource()
                source.contextParams["contentType"] = "VOD"
                // For example, a duration of 90 becomes 90000, and a missing duration gives 0.
                source.duration = (media.duration ?: 0) * 1000
                val fragment = videoSource.videoSourceFragment
                source.setUrl(fragment.url ?: "")
                source.description = fragment.description
                source.title = fragment.title
                source.posterUrl = fragment.posterUrl
                fragment.networkProtocol?.let { source.networkProtocol = it.rawValue }
                // This runs after "VOD" was set, so the map's contentType (streamingMode.rawValue)
                // replaces it when present.
                source.contextParams.putAll(videoAnalytics)
                // emit suspends, so loadState changes only after the emit returns.
                selectedFlow.emit(source)
                loadState.value = LoadState.READY_TO_START
            } else {
                loadState.value = LoadState.CAN_NOT_START
            }
            (eventManager as AnalyticsTracker).track(
                EventDetails(
                    "VideoDetailLoaded",
                    videoAnalytics
                )
            )
        }
    }
}
