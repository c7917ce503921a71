package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;

import payment.FinishFlowCoroutine;
import payment.PaymentViewModel;
import payment.ScreenType;

/**
 * Result of the in-app purchase screen (kind 3): a paid pass finishes the payment flow with RESULT_OK; anything
 * else brings the payment selection back so the user can choose again.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ProductListingAndPaymentActivity activity;
    public final int kind;

    public ActivityResultHandler(ProductListingAndPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        PaymentViewModel viewModel = this.activity.getViewModel();
        this.activity.logger.log("in app purchase result " + result.getResultCode());
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.activity.setResult(Activity.RESULT_OK);
            vb.j_2.I(oc.a0_2.u(viewModel), null, null, new FinishFlowCoroutine(viewModel, null), 3);
        } else {
            viewModel.setScreenType(ScreenType.PAYMENT_SELECTION);
        }
    }
}
