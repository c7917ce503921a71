/*
 * Handles one query value for SearchViewModel. It clears both stored page infos and both result
 * lists, then either launches SearchEmptyCoroutine for a null or empty query or starts the match
 * and video loads through launchLoad. j builds a fresh instance through create, which stores the
 * query, and runs invokeSuspend at once; that call completes without suspending.
 */
package app.search;

import oc.a0_2;

public final class SearchQueryContinuation extends ac.g_2 implements fc.p_2<Object, Object, Object> {
    public Object query;
    public final SearchViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        String str = (String) this.query;
        SearchViewModel searchViewModel = this.viewModel;
        // Everything is cleared before the branch, so the previous query's results and page info
        // are dropped before any new load starts or the reset runs.
        searchViewModel.matchesResult = null;
        searchViewModel.matches.clear();
        searchViewModel.videosResult = null;
        searchViewModel.videos.clear();
        // A blank query resets the screen; otherwise both result lists are reloaded
        if (str == null || str.length() == 0) {
            vb.j_2.I(a0_2.u(searchViewModel), null, null, new SearchEmptyCoroutine(searchViewModel, null), 3);
        } else {
            // Matches are launched before videos. Each load gets its own coroutine with a null
            // continuation, and both pass true to launchLoad.
            searchViewModel.launchLoad(new SearchMatchesCoroutine(searchViewModel, null), true);
            searchViewModel.launchLoad(new SearchVideosCoroutine(searchViewModel, null), true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SearchQueryContinuation) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public SearchQueryContinuation(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies only the view model and the new continuation, then sets the query on the
        // returned instance, so each call works on its own query.
        SearchQueryContinuation searchQueryContinuation = new SearchQueryContinuation(this.viewModel, continuation);
        searchQueryContinuation.query = obj;
        return searchQueryContinuation;
    }
}
