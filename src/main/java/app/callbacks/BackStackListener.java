package app.callbacks;

import androidx.fragment.app.r0_2;

import com.alneren.fcandroidtv.MainActivity;

import vb.Intrinsics;

public final class BackStackListener implements r0_2 {
    public final MainActivity activity;

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    public BackStackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b() {
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity activity = this.activity;
        Intrinsics.n(activity, "this$0");
        // Recomputed on every b() call: confirmExit is true only while activity.j().D() returns 0.
        activity.confirmExit = activity.j().D() == 0;
    }
}
