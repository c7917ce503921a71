package gallery

/** The gallery (video) row, paged by its view model, under the name the tour page's listener uses. */
typealias GalleryListRow = app.gallery.paging.MatchCardPresenter
