/*
 * Receives an activity result for HomeFragment and, when the launched activity reports success,
 * moves the fragment's left menu to the account row. The requestCode given at construction only
 * picks a switch branch, and both branches run the same steps, so any code behaves the same. The
 * fragment is held in a field, so it stays reachable for as long as this callback is.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import app.matches.ui.LeftMenuViewModel;

/**
 * Both request codes run the same logic. On result -1 (RESULT_OK), menu item 2 (the account row) is selected with
 * the result intent's extras, or a null bundle when no intent came back.
 */
public final class ActivityResultCallback implements androidx.activity.result.b_2 {
    public final HomeFragment fragment;
    public final int requestCode;

    public ActivityResultCallback(HomeFragment fragment, int requestCode) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object activityResult) {
        int code = this.requestCode;
        // Stays null so that a result without an intent selects the row with no extras.
        Bundle bundle = null;
        HomeFragment fragment = this.fragment;
        switch (code) {
            case 0:
                {
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
                    int z0 = HomeFragment.CLASS_FLAGS;
                    vb.j_2.n(fragment, "this$0");
                    // Any other result code, such as a cancelled activity (0), leaves the menu
                    // unchanged.
                    if (result.getResultCode() == -1) {
                        LeftMenuViewModel viewModel = fragment.getLeftMenuViewModel();
                        Intent intent = result.getData();
                        // getExtras can itself return null, so the row may be selected with no
                        // bundle even when an intent came back.
                        viewModel.selectMenuItem(2, intent != null ? intent.getExtras() : bundle);
                    }
                    break;
                }
            default:
                {
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
                    int z0 = HomeFragment.CLASS_FLAGS;
                    vb.j_2.n(fragment, "this$0");
                    if (result.getResultCode() == -1) {
                        LeftMenuViewModel viewModel = fragment.getLeftMenuViewModel();
                        Intent intent = result.getData();
                        viewModel.selectMenuItem(2, intent != null ? intent.getExtras() : bundle);
                    }
                    break;
                }
        }
    }
}
