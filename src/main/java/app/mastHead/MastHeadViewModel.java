/*
 * Holds masthead state for a segment: a single live data object, exposed as both stateLiveData and
 * liveState and seeded with q_2.a, plus two background tasks started in the constructor.
 */
package app.mastHead;

import androidx.lifecycle.q0_2;

import app.data.api.ContentRepository;

import analytics.tv.EventSink;

import app.logs.ILogger;

import kotlinx.coroutines.Job;
import oc.a0_2;

import vb.j_2;
import vb.q_2;

import app.segments.BaseSegmentViewModel;
import app.search.SearchSegment;

public final class MastHeadViewModel extends BaseSegmentViewModel {
    public final q0_2<java.util.List<?>> liveState;
    public Job loadJob;
    public Integer[] segmentIds;
    public final ContentRepository repository;
    public final q0_2 stateLiveData;

    public MastHeadViewModel(ContentRepository repository, EventSink eventManager, SearchSegment segmentModel, ILogger logger) {
        super(repository, eventManager, segmentModel, logger);
        this.repository = repository;
        q0_2 liveData = new q0_2(q_2.a);
        this.stateLiveData = liveData;
        this.liveState = liveData;
        launchTask(new InitialTaskBlock(this, null), true);
        // loadJob keeps the Job of the LoadJobBlock task, so it can later be cancelled or its
        // state checked.
        this.loadJob = j_2.I(a0_2.u(this), null, null, new LoadJobBlock(this, null), 3);
    }
}
