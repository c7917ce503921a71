package vb;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (Kotlin's EmptyList) under the name the view models read it by.
 */
public final class SearchViewModel {
    public static final List EMPTY = Collections.emptyList();
}
