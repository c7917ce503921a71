/*
 * Fetches one page of tour matches for a date window built from the view model's calendar helper,
 * and appends them to the shared tours list. hasScrolled stays true for the whole request, which
 * stops the selection listener from starting another page fetch meanwhile. A successful page
 * updates the next-page cursor in selectedRow and replaces rowIndexes with this page's match ids.
 * If no further page exists and fewer than five matches arrived, the fallback loader runs as well.
 */
package tourdetail

import com.apollographql.apollo3.api.Optional
import app.graphql.model.MatchInfo
import app.graphql.model.MatchListSegmentWithScoresQuery
import app.sports.model.CalendarParams
import app.sports.model.SegmentFilter
import app.sports.model.SortType
import app.ui.CalendarUtils
import app.ui.ErrorResult
import app.ui.SuccessResult
import java.util.Calendar

suspend fun MatchViewModel.FetchTourMatchesContinuation() {
    val cal = MatchViewModel.buildMatchCalendar(this, 30)
    cal.add(Calendar.DAY_OF_MONTH, -1)
    val format = CalendarUtils.dateFormat
    val startDateStr = format.format(cal.time)
    val endDateStr = format.format(MatchViewModel.buildMatchCalendar(this, 29).time)
    analytics?.debug("tour matches date $startDateStr $endDateStr")
    hasScrolled = true
    val rawItems = repository.fetchMatchListSegmentWithScores(
        MatchListSegmentWithScoresQuery(
            SegmentFilter(Optional.Present(index), null, null, null, null, null, 16382),
            CalendarParams(startDateStr, endDateStr, Optional.Present(SortType.ASC)),
            page,
        )
    )
    // Stays 0 on error, so a failed request with no next cursor also hands over to loadMore.
    var size = 0
    when (rawItems) {
        is ErrorResult -> {
            onError(rawItems.error)
        }

        is SuccessResult -> {
            val response = rawItems.data as app.graphql.model.MatchListData
            val list = response.matchListSegmentWithScores
            val items = (response.matchListSegmentWithScores.edges as List<MatchInfo>)
                .map { matchInfo ->
                    matchInfo
                }
            selectedRow = list.pageInfo.next
            rowIndexes = items.map { matchInfo ->
                matchInfo.matchId
            }.toTypedArray()
            size = items.size
            analytics?.debug("current tour matches $items")
            // Reading, appending and writing back inside the lock keeps two fetches that both run
            // this block from dropping each other's items.
            synchronized(lock) {
                val currentItems = mutableTours.value as ArrayList<MatchInfo>? ?: arrayListOf()
                currentItems.addAll(items)
                mutableTours.value = currentItems
            }
        }
    }
    hasScrolled = false
    // Example: a last page of 3 matches (next is null, 3 < 5) hands over to loadMore.
    if (selectedRow == null && size < 5) {
        launchRequest({ loadMore() }, false)
    }
}

/** The view model's load block for the current page of tour matches (the function above). */
class FetchTourMatchesContinuation(
    private val viewModel: MatchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    /**
     * Each call fetches whatever page the view model's page counter holds at that moment.
     */
    override suspend fun invoke() = viewModel.FetchTourMatchesContinuation()
}
