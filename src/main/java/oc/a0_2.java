/*
 * Static bridges over the AndroidX lifecycle extensions: u returns the scope tied to the view
 * model, which is cancelled when the view model is cleared.
 */
package oc;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Merged helpers: viewModelScope and Flow.asLiveData (a null context is the empty one, 5 s timeout). */
public final class a0_2 {

    private a0_2() {
    }

    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> k_2<T> b(Flow<? extends T> flow, CoroutineContext context, int mask) {
        // The LiveData collects the flow while it has active observers and is wrapped in k_2.
        return new k_2<T>(FlowLiveDataConversions.asLiveData(flow,
                context == null ? EmptyCoroutineContext.INSTANCE : context, 5000L));
    }
}
