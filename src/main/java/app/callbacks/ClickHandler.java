/*
 * Dispatches each click by variant to one action on the target passed in: removing a fragment from
 * its parent manager, sending a force-update screen to an app store, finishing a payment screen,
 * dismissing a dialog, clearing an EditText then calling q(), calling u(), or toggling password
 * masking on a TextView. The target's type is fixed per variant and cast on click, so a wrong
 * pairing throws ClassCastException only when the view is clicked.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.alneren.fcandroidtv.components.forceupdate.ForceUpdateActivity;
import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;

import k9.c_2;
import k9.j_2;
import k9.t;

import app.match.MatchHelpers;

import app.player3.PlaybackFragmentImpl;

import app.util2.NetworkUtils;

import vb.Intrinsics;

/**
 * Click listener shared by several views; {@code variant} selects the action run on click.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 5 each pick one action; every other value runs the masking toggle.
     */
    public final int variant;
    public final Object target;

    public ClickHandler(Object obj, int i10) {
        this.variant = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                TvFragment tvFragment = (TvFragment) this.target;
                int i10 = TvFragment.REQUEST_CODE;
                Intrinsics.n(tvFragment, "this$0");
                FragmentManager fragmentManager = tvFragment.getParentFragmentManager();
                Intrinsics.k(fragmentManager);
                // commit() schedules the removal, so the fragment leaves on a later main-thread
                // pass rather than inside this click.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(tvFragment);
                transaction.commit();
                return;
            case 1:
                ForceUpdateActivity forceUpdateActivity2 = (ForceUpdateActivity) this.target;
                int i11 = ForceUpdateActivity.NONE;
                Intrinsics.n(forceUpdateActivity2, "this$0");

                try {
                    // Device type picks the store: one type gets a store link for a fixed package
                    // name, ANDROID_TV gets a market link for this app's own package, and any
                    // other type only gets a toast.
                    switch (MatchHelpers.detectDeviceType()) {
                        case FIRESTICK:
                            forceUpdateActivity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.alneren.tv")));
                            break;
                        case ANDROID_TV:
                            // If nothing handles the market scheme, the web store page for the
                            // same package is opened instead.
                            try {
                                forceUpdateActivity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + forceUpdateActivity2.getPackageName())));
                            } catch (ActivityNotFoundException unused) {
                                forceUpdateActivity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + forceUpdateActivity2.getPackageName())));
                            }
                            break;
                        default:
                            NetworkUtils.showToast(forceUpdateActivity2, "Please launch app store and update Streamly app");
                            break;
                    }
                } catch (Exception e) {
                    forceUpdateActivity2.logger.error("DefaultLogger", "exception", e);
                    return;
                }
                return;
            case 2:
                ProductListingAndPaymentActivity productListingAndPaymentActivity = (ProductListingAndPaymentActivity) this.target;
                int i12 = ProductListingAndPaymentActivity.NONE;
                Intrinsics.n(productListingAndPaymentActivity, "this$0");
                productListingAndPaymentActivity.finish();
                return;
            case 3:
                Dialog dialog = (Dialog) this.target;
                int i13 = PlaybackFragmentImpl.DIALOG_REQUEST_CODE;
                Intrinsics.n(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 4:
                c_2 searchResultsController = (c_2) this.target;
                EditText editText = searchResultsController.i;
                // With no EditText the click does nothing, not even q().
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchResultsController.q();
                    return;
                }
                return;
            case 5:
                ((j_2) this.target).u();
                return;
            default:
                t passwordToggleController = (t) this.target;
                TextView textView = passwordToggleController.f;
                if (textView != null) {
                    // Caret position is saved before the swap, which can move it; it is restored
                    // only if non-negative, since getSelectionEnd returns -1 when there is no
                    // selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleController.f;
                    boolean z10 = false;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z10 = true;
                    }
                    // Masked text turns plain and anything else turns masked, so each click flips
                    // the state.
                    if (z10) {
                        passwordToggleController.f.setTransformationMethod(null);
                    } else {
                        passwordToggleController.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleController.f.setSelection(selectionEnd);
                    }
                    passwordToggleController.q();
                    return;
                }
                return;
        }
    }
}
