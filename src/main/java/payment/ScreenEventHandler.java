/*
 * Reacts to values sent to ProductListingAndPaymentActivity, with kind choosing the role. Kind 0
 * turns a ScreenType into a finish, an InAppPurchaseActivity launch, or a fragment swap in
 * flFragment. Kind 1 checks login and entitlement and may start FinishFlowCoroutine or
 * LoginFlowCoroutine on the view model. Kind 2 shows a string as a toast, and any other kind
 * starts the finish flow when given true.
 */
package payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.payment.EmptyFinishFragment;
import app.payment.PayOnGatewayFragment;
import app.payment.PaymentSelectionFragment;
import app.payment.PrePurchaseLoginFragment;
import app.util2.NetworkUtils;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;
import com.alneren.tv.R;

import app.login.UserEntitlementAndLogin;

public final class ScreenEventHandler extends gc.j_2 implements fc.l_2 {
    public final ProductListingAndPaymentActivity activity;
    /**
     * invoke switches on kind and casts obj to the type that role expects, so each instance must
     * only receive that type.
     */
    public final int kind;

    public ScreenEventHandler(ProductListingAndPaymentActivity productListingAndPaymentActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = productListingAndPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScreenType screenType = (ScreenType) obj;
                this.activity.logger.log("show screen " + screenType);
                if (screenType == ScreenType.FINISH_ACTIVITY) {
                    this.activity.finish();
                } else if (screenType == ScreenType.IN_APP_BILLING) {
                    Bundle extras = this.activity.getIntent().getExtras();
                    if (extras != null) {
                        Intent intent = new Intent(this.activity, (Class<?>) InAppPurchaseActivity.class);
                        intent.putExtras(extras);
                        this.activity.resultLauncher.launch(intent);
                    }
                } else {
                    vb.j_2.m(screenType, "it");
                    // FINISH_ACTIVITY and IN_APP_BILLING are caught by the branches above, so this
                    // switch sees only the other three values in practice; default supplies an
                    // EmptyFinishFragment.
                    switch (screenType) {
                        case LOGIN:
                            fragment = new PrePurchaseLoginFragment();
                            break;
                        case PAY_ON_PAYMENT_GATEWAY:
                            fragment = new PayOnGatewayFragment();
                            break;
                        case PAYMENT_SELECTION:
                            fragment = new PaymentSelectionFragment();
                            break;
                        default:
                            fragment = new EmptyFinishFragment();
                            break;
                    }
                    // Every fragment gets the activity's full intent extras as its arguments, so
                    // each sees the same inputs the activity was started with.
                    fragment.setArguments(this.activity.getIntent().getExtras());
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace swaps out whatever fragment is in flFragment, so each screen change
                    // shows exactly one screen there.
                    transaction.replace(R.id.flFragment, fragment);
                    transaction.commit();
                }
                return unit;
            case 1:
                UserEntitlementAndLogin userEntitlementAndLogin = (UserEntitlementAndLogin) obj;
                // Being logged in with lazySecond true takes priority over the entitlement check
                // below. It sets result -1, which is Activity.RESULT_OK, then starts the finish
                // flow.
                if (userEntitlementAndLogin.isLoggedIn && ((Boolean) this.activity.lazySecond.getValue()).booleanValue()) {
                    this.activity.setResult(-1);
                    PaymentViewModel viewModel = this.activity.getViewModel();
                    vb.j_2.I(oc.a0_2.u(viewModel), null, null, new FinishFlowCoroutine(viewModel, null), 3);
                } else if (userEntitlementAndLogin.isLoggedIn && !userEntitlementAndLogin.isEntitled && this.activity.getViewModel().screenType.d() == ScreenType.LOGIN) {
                    PaymentViewModel viewModel2 = this.activity.getViewModel();
                    vb.j_2.I(oc.a0_2.u(viewModel2), null, null, new LoginFlowCoroutine(viewModel2, null), 3);
                }
                return unit;
            case 2:
                String str = (String) obj;
                vb.j_2.m(str, "it");
                // Kind 2 shows the incoming string as a toast and changes no screen state.
                NetworkUtils.showToast(this.activity, str);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                vb.j_2.m(bool, "it");
                // A false value is ignored; only true sets result -1 and starts
                // FinishFlowCoroutine, the same step as the logged-in case above.
                if (bool.booleanValue()) {
                    this.activity.setResult(-1);
                    PaymentViewModel viewModel3 = this.activity.getViewModel();
                    vb.j_2.I(oc.a0_2.u(viewModel3), null, null, new FinishFlowCoroutine(viewModel3, null), 3);
                }
                return unit;
        }
    }
}
