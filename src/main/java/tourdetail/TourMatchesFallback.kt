package tourdetail

import app.graphql.model.MatchInfo
import app.graphql.model.MatchListData
import app.graphql.model.MatchListSegmentWithScoresQuery
import app.sports.model.CalendarParams
import app.sports.model.SegmentFilter
import app.sports.model.SortType
import app.ui.CalendarUtils
import app.ui.ErrorResult
import app.ui.SuccessResult
import com.apollographql.apollo3.api.Optional
import java.util.Calendar

/** Runs a load block in the view model's scope (LoadViewModel.launchLoad). */
fun MatchViewModel.launchRequest(block: suspend () -> Unit, showLoading: Boolean) =
    launchLoad(block as Function1<*, *>, showLoading)

/**
 * Appends the tour's earlier matches, newest first, page fallbackPage, ending where the
 * current window starts; fallbackRow becomes the next such page, or null when none is left.
 */
suspend fun MatchViewModel.loadMore() {
    if (fallbackRow == null) return
    val end = MatchViewModel.buildMatchCalendar(this, 30)
    end.add(Calendar.DAY_OF_MONTH, -1)
    val start = end.clone() as Calendar
    start.add(Calendar.YEAR, -1)
    val format = CalendarUtils.dateFormat
    hasScrolled = true
    val result = repository.fetchMatchListSegmentWithScores(
        MatchListSegmentWithScoresQuery(
            SegmentFilter(Optional.Present(index), null, null, null, null, null, 16382),
            CalendarParams(format.format(start.time), format.format(end.time), Optional.Present(SortType.DESC)),
            fallbackPage,
        )
    )
    when (result) {
        is ErrorResult -> onError(result.error)
        is SuccessResult -> {
            val list = (result.data as MatchListData).matchListSegmentWithScores
            fallbackRow = list.pageInfo.next
            synchronized(lock) {
                val currentItems = mutableTours.value as ArrayList<MatchInfo>? ?: arrayListOf()
                currentItems.addAll(list.edges as List<MatchInfo>)
                mutableTours.value = currentItems
            }
        }
    }
    hasScrolled = false
}
