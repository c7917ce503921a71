package search

/** The segment model under the name Kotlin callers of this package use. */
typealias SearchSegment = app.search.SearchSegment
