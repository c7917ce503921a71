package app.home

import app.gallery2.Category
import app.gallery2.GallerySegmentUIModel
import app.gallery2.ThumbnailImage
import app.graphql.model.BackgroundImage
import app.graphql.model.BackgroundImageNoLogo
import app.graphql.model.BackgroundImageWithoutLogo
import app.graphql.model.Logo3
import app.graphql.model.Match4
import app.graphql.model.Tour
import app.graphql.model.TourSegmentForCollection

// The names the home page's focus handler reads the models' fields by.

/** A masthead match's competition is its tour (name and logo). */
internal val Match4.competition: Tour get() = tour
internal val Match4.tourInfo: Tour get() = tour
internal val Match4.backgroundImageWithoutLogo: BackgroundImageNoLogo? get() = bgImageWithoutLogo
internal val Match4.backgroundImage: BackgroundImage? get() = bgImage
internal val BackgroundImageNoLogo.url: String get() = src
internal val BackgroundImage.url: String get() = src
internal val Logo3.url: String get() = src

/** A gallery item's image is its thumbnail, its badge its category. */
internal val GallerySegmentUIModel.image: ThumbnailImage get() = thumbnail
internal val ThumbnailImage.url: String get() = src
internal val GallerySegmentUIModel.badge: Category? get() = category
internal val Category.text: String? get() = title

/** A tour's image is its background without logo. */
internal val TourSegmentForCollection.image: BackgroundImageWithoutLogo? get() = bgImageWithoutLogo
internal val BackgroundImageWithoutLogo.url: String get() = src
