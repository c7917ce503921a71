package app.gallery

import app.gallery.model.GalleryFragment
import app.gallery2.ThumbnailImage

// The names the gallery's Kotlin files read the models' fields by.

/** A gallery item's id is its content id. */
internal val GalleryFragment.id: String get() = contentId
internal val ThumbnailImage.url: String get() = src
