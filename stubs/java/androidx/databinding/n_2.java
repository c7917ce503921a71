/*
 * Stand-in for androidx.databinding.ViewDataBinding under the short name n_2 that most of the app's
 * generated bindings extend (databinding-runtime; see the README on its 9.0.0 release). All behaviour is in ViewDataBinding.
 */
package androidx.databinding;

import android.view.View;

public abstract class n_2 extends ViewDataBinding {
    protected n_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
