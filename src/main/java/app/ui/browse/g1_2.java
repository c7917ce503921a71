package app.ui.browse;

import androidx.lifecycle.LifecycleOwner;

/** AndroidX {@code androidx.lifecycle.LifecycleOwner}, the owner type of NetworkUtils' lifecycle callbacks. */
public interface g1_2 extends LifecycleOwner {
}
