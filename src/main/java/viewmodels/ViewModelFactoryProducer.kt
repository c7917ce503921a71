/*
 * Supplies the factory for the player screen's status view model. Each create call makes a new
 * PlayerStatusViewModel with the logger from AppContextHolder.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.player3.PlayerStatusViewModel
import core.AppContextHolder

/** Makes the player screen's PlayerStatusViewModel with the app's logger. */
object ViewModelFactoryProducer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The requested class is not checked. The unchecked cast fails only where a caller uses
        // the result as another type.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PlayerStatusViewModel(AppContextHolder.logger()) as T
    }
}
