/*
 * Holds the search state. queryFlow carries the typed text, and debouncedQuery, built from it by
 * xb.a_2.n, is combined with the match and video channels and the inherited mutableState to form
 * searchState. EmptyStateContinuation computes that flag. Results are kept in lists with page info
 * fields, and each channel also feeds a separate holder that SearchFragment observes. The
 * constructor finishes by launching ObserveSearchCoroutine.
 */
package app.search;

import app.data.api.FCTVRepository;
import app.graphql.model.PageInfo;
import app.logs.ILogger;
import app.ui.LoadViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import oc.a0_2;

public final class SearchViewModel extends LoadViewModel {
    public boolean matchesLoading;
    /**
     * SearchQueryContinuation resets this to null, together with clearing matches, whenever it
     * handles a query.
     */
    public PageInfo matchesResult;
    public final MutableStateFlow<String> queryFlow;
    public final MutableSharedFlow videosChannel;
    public PageInfo videosResult;
    public boolean videosLoading;
    public final FCTVRepository repository;
    public final ArrayList videos;
    public final androidx.lifecycle.k_2 searchState;
    public final ArrayList matches;
    public final MutableSharedFlow matchesChannel;
    public final androidx.lifecycle.k_2 videosLiveData;
    public final androidx.lifecycle.k_2 matchesLiveData;
    public final Flow debouncedQuery;

    public SearchViewModel(FCTVRepository repository, ILogger logger) {
        super(logger);
        vb.j_2.n(repository, "repository");
        vb.j_2.n(logger, "logger");
        this.repository = repository;
        // The query starts as the empty string, so the first value queryFlow holds is empty.
        this.queryFlow = vb.j_2.b("");
        // The matches and videos lists are final and cleared in place by SearchQueryContinuation,
        // so the same list objects last for the view model's lifetime.
        this.matches = new ArrayList<>();
        this.matchesChannel = v4.d_2.b();
        this.matchesLiveData = a0_2.b(this.matchesChannel, null, 3);
        this.videos = new ArrayList<>();
        this.videosChannel = v4.d_2.b();
        this.videosLiveData = a0_2.b(this.videosChannel, null, 3);
        this.debouncedQuery = xb.a_2.n(this.queryFlow, 1000L);
        Flow loadingState = this.mutableState;
        EmptyStateContinuation emptyStateContinuation = new EmptyStateContinuation(null);
        // Kotlin's combine emits only after each of the four flows has emitted at least once.
        // searchState therefore has no value until both the match channel and the video channel
        // have produced something.
        this.searchState = a0_2.b(FlowKt.combine(this.debouncedQuery, this.matchesChannel, this.videosChannel, loadingState, emptyStateContinuation), null, 3);
        // This is launched last, after every field above is assigned.
        vb.j_2.I(a0_2.u(this), null, null, new ObserveSearchCoroutine(this, null), 3);
    }
}
