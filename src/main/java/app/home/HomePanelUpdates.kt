package app.home

import app.databinding.MatchStatusBinding
import app.gallery2.GallerySegmentUIModel
import app.graphql.model.TourSegmentForCollection

/** Fills the info panel's value line for a focused gallery item: age, length and subtitle. */
suspend fun showGalleryLogo(binding: MatchStatusBinding, item: GallerySegmentUIModel) {
    DateInfoCoroutine(binding, item, null).invokeSuspend(Unit)
}

/** Fills the info panel's value line for a focused tour: duration and number of matches. */
suspend fun showTourInfo(binding: MatchStatusBinding, fragment: HomeFragment, tour: TourSegmentForCollection) {
    TourInfoCoroutine(binding, fragment, tour, null).invokeSuspend(Unit)
}
