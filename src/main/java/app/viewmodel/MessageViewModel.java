package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h0_2;

import vb.j_2;

/**
 * The messages field is built once per instance from the literal "hi".
 */
public final class MessageViewModel extends ViewModel {
    public final h0_2 messages = j_2.b("hi");
}
