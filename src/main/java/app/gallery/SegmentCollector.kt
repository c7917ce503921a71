package app.gallery

import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the segment's first page when its state changes. */
class SegmentCollector(private val viewModel: SegmentViewModel, private val total: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.updateTotalCount(total)
    }
}
