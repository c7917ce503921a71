/*
 * Passes the view model's state flow through FlowOps.debounce with 3000 ms and RefreshTransform,
 * then collects it with a SegmentCollector.
 */
package app.gallery

import app.flow.FlowOps

class DelayedRefreshCoroutine(
    private val viewModel: SegmentViewModel,
) {
    suspend operator fun invoke() {
        val it = FlowOps.transform(FlowOps.debounce(viewModel.stateFlow, 3000L), RefreshTransform(null))
        val collector = SegmentCollector(viewModel, 0)
        it.collect(collector)
    }
}
