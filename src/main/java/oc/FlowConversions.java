/*
 * Forwards both calls to a0_2 unchanged, so the null-context default and the LiveData timeout of
 * asLiveData come from there, and mask reaches it as given.
 */
package oc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** asLiveData and viewModelScope under readable names; the same as a0_2. */
public final class FlowConversions {

    private FlowConversions() {
    }

    public static <T> k_2<T> asLiveData(Flow<? extends T> flow, CoroutineContext context, int mask) {
        return a0_2.b(flow, context, mask);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return a0_2.u(viewModel);
    }
}
