/*
 * Computes the search screen's empty-state flag from the query, the match list, the video list and
 * a loading flag. SearchViewModel passes an instance as the combining function for searchState.
 * For each combined value, k copies the four arguments into a fresh instance and runs
 * invokeSuspend at once, which returns a Boolean without suspending.
 */
package app.search;

import java.util.ArrayList;

public final class EmptyStateContinuation extends ac.g_2 implements fc.s_2<Object, Object, Object, Object, Object, Object> {
    public String query;
    public ArrayList matches;
    public ArrayList videos;
    public boolean loading;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        String str = this.query;
        ArrayList arrayList = this.matches;
        ArrayList arrayList2 = this.videos;
        boolean z = this.loading;
        // Empty state: a non-blank query found nothing and no load is running
        return Boolean.valueOf(str.length() > 0 && arrayList.isEmpty() && arrayList2.isEmpty() && !z);
    }

    @Override
    public final Object k(Object queryArg, Object matchesArg, Object videosArg, Object loadingArg, Object continuationArg) {
        String str = (String) queryArg;
        ArrayList arrayList = (ArrayList) matchesArg;
        ArrayList arrayList2 = (ArrayList) videosArg;
        boolean z = (Boolean) loadingArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // A new instance per call keeps one emission's values out of the next one's fields.
        EmptyStateContinuation emptyStateContinuation = new EmptyStateContinuation(continuation);
        emptyStateContinuation.query = str;
        emptyStateContinuation.matches = arrayList;
        emptyStateContinuation.videos = arrayList2;
        emptyStateContinuation.loading = z;
        return emptyStateContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public EmptyStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
    }
}
