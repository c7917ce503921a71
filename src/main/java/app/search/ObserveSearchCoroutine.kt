package app.search

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a searchQuery still running when a newer query arrives, so only the latest
 * one completes.
 */
internal suspend fun SearchViewModel.observeSearch() = queryFlow.collectLatest { this .searchQuery(it) }
