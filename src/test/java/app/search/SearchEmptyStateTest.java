/*
 * Calls the search screen's empty-state lambda directly through EmptyStateContinuation, with raw
 * lists, to check when the no-results state is shown.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The search screen's "no results" rule, as SearchViewModel combines query, both lists and loading. */
public class SearchEmptyStateTest {

    private static Object emptyState(String query, ArrayList matches, ArrayList videos, boolean loading) {
        // invoke takes the query, both lists, the loading flag and a final null, and returns the
        // result boxed as an Object.
        return new EmptyStateContinuation(null).invoke(query, matches, videos, loading, null);
    }

    @Test
    public void noResultsShowOnlyForATypedQueryThatFoundNothingOnceLoadingEnds() {
        // Only a non-empty query, with both lists empty and loading over, gives TRUE. Each later
        // line breaks exactly one of those conditions.
        assertEquals(Boolean.TRUE, emptyState("abc", new ArrayList(), new ArrayList(), false));
        assertEquals(Boolean.FALSE, emptyState("", new ArrayList(), new ArrayList(), false));
        assertEquals(Boolean.FALSE, emptyState("abc", new ArrayList(), new ArrayList(), true));
        assertEquals(Boolean.FALSE, emptyState("abc", new ArrayList(), new ArrayList(Arrays.asList("video")), false));
    }
}
