/*
 * Stand-in for androidx.databinding.DataBindingUtil under the short name e_2 that some callers use
 * (databinding-runtime; see the README on its 9.0.0 release): a is the mapper / bind, c is setContentView.
 */
package androidx.databinding;

import android.app.Activity;

public final class e_2 extends DataBindingUtil {
    private e_2() {
    }

    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
