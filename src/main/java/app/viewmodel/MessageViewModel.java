/*
 * View model that holds one mutable state flow of messages for observers.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import vb.j_2;

public final class MessageViewModel extends ViewModel {
    public final MutableStateFlow messages = j_2.b("hi");
}
