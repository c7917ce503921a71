/*
 * Keeps MainActivity's confirmExit flag in step with the back stack of the activity passed in,
 * recomputing it on each stack change.
 */
package app.callbacks;

import androidx.fragment.app.FragmentManager;

import com.alneren.fcandroidtv.MainActivity;

import vb.Intrinsics;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Both the flag and the support fragment manager whose stack is counted come from this
     * activity.
     */
    public final MainActivity activity;

    public final void a() {
    }

    public final void c() {
    }

    public BackStackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity activity = this.activity;
        Intrinsics.n(activity, "this$0");
        // Recomputed on every change: confirmExit is true only while the back stack is empty.
        activity.confirmExit = activity.getSupportFragmentManager().getBackStackEntryCount() == 0;
    }
}
