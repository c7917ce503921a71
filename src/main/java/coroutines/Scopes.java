/*
 * Gives the coroutine scope tied to a ViewModel, so work launched in it is cancelled when that
 * ViewModel is cleared.
 */
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** viewModelScope. */
public final class Scopes {

    private Scopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
