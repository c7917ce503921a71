/*
 * Dialog button listener that closes the activity it holds: variant 0 treats it as MainActivity
 * and finishes it, any other variant treats it as InAppPurchaseActivity, sets a result and
 * finishes.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;

import vb.Intrinsics;

public final class DialogFinishListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final FragmentActivity activity;

    /**
     * The activity's class must match the cast of its variant, or the click throws
     * ClassCastException.
     */
    public DialogFinishListener(FragmentActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.n(mainActivity, "this$0");
                mainActivity.finish();
                return;
            default:
                InAppPurchaseActivity inAppPurchaseActivity = (InAppPurchaseActivity) this.activity;
                int i3 = InAppPurchaseActivity.DEFAULT_FLAG;
                Intrinsics.n(inAppPurchaseActivity, "this$0");
                // Result code 0 equals Activity.RESULT_CANCELED, and it is set before finish() so
                // the caller receives it.
                inAppPurchaseActivity.setResult(0);
                inAppPurchaseActivity.finish();
                return;
        }
    }

}
