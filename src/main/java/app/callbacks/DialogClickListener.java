/*
 * Dialog button listener whose variant, fixed at construction, chooses between two branches; both
 * only read a flag constant from their activity class and return, so a click triggers no work
 * here.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int variant;

    public DialogClickListener(int i10) {
        this.variant = i10;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.variant) {
            case 0:
                int i12 = MainActivity.DEFAULT_FLAG;
                return;
            default:
                int i13 = InAppPurchaseActivity.DEFAULT_FLAG;
                return;
        }
    }
}
