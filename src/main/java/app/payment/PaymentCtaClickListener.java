/*
 * Handles clicks on the two payment option cards. Each click logs a PaymentOptionsCtaClicked event
 * with its cta value, then moves the fragment's PaymentViewModel to the matching screen type.
 */
package app.payment;

import app.collections.MapsKt;
import app.internal.Intrinsics;
import app.lang.Pair;
import app.match.MatchHelpers;
import app.match2.MatchInfo;
import payment.PaymentViewModel;
import payment.ScreenType;

// Kind 0: pay with phone, otherwise: in-app billing.
public final class PaymentCtaClickListener implements android.view.View.OnClickListener { public final int kind;
    public final PaymentSelectionFragment fragment;

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        PaymentSelectionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int requestCode = PaymentSelectionFragment.requestCode;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The match info comes from the fragment's matchInfo Lazy and can be null when
                    // the fragment has no arguments. The one-entry cta map is passed along with
                    // the event name.
                    MatchHelpers.launchTrackEvent("PaymentOptionsCtaClicked", (MatchInfo) fragment.matchInfo.getValue(),
                            MapsKt.mapOf(new Pair("cta", "phone")));
                    ((PaymentViewModel) fragment.viewModel.getValue()).setScreenType(ScreenType.PAY_ON_PAYMENT_GATEWAY);
                    return;
                }
            default:
                {
                    int requestCode = PaymentSelectionFragment.requestCode;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    MatchHelpers.launchTrackEvent("PaymentOptionsCtaClicked", (MatchInfo) fragment.matchInfo.getValue(),
                            MapsKt.mapOf(new Pair("cta", "in-app")));
                    ((PaymentViewModel) fragment.viewModel.getValue()).setScreenType(ScreenType.IN_APP_BILLING);
                    return;
                }
        }
    }

    /**
     * PaymentSelectionFragment wires kind 0 to cardRight and kind 1 to cardLeft, so the right card
     * leads to the gateway screen.
     */
    public PaymentCtaClickListener(PaymentSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
