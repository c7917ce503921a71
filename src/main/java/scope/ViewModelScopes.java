/*
 * Exposes a ViewModel's coroutine scope to Java callers; that scope is cancelled when the view
 * model is cleared.
 */
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** viewModelScope. */
public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
