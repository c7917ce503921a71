/*
 * Shows the payment option screen with two cards. The left card appears only on Android TV, and
 * the right card gets focus first. Focus changes run a ScaleOnFocusListener that wraps a
 * FocusSelectionHandler. A click logs an event and switches the PaymentViewModel's screen type.
 * The label text is built from the price and pass_type extras of the activity's intent, and a
 * PaymentOptionsLoaded event is logged at the end of setup.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TourCardPairBinding;
import app.gallery2.PlatformType;
import app.home.DefaultFactoryLambda;
import app.internal.Intrinsics;
import kotlin.Lazy;
import app.match.MatchHelpers;
import app.match2.MatchInfo;
import app.runtime.Reflection;
import app.sports.model.PassType;
import app.ui.ScaleOnFocusListener;
import app.util2.NetworkUtils;
import app.viewmodels.FragmentViewModels;
import payment.PaymentViewModel;

public final class PaymentSelectionFragment extends Fragment {
    public static final int requestCode = 0;
    public TourCardPairBinding binding;
    /**
     * Fed by InAppPassLambda kind 0, which yields null when there are no arguments.
     */
    public final Lazy matchInfo = com.bumptech.glide.e_2.J(new InAppPassLambda(this, 0));
    public final ViewModelLazy viewModel;

    public PaymentSelectionFragment() {
        // Kind 1 builds a PaymentViewModel from the activity's has_in_app_pass extra, and it is
        // passed as the last argument of createViewModelLazy.
        InAppPassLambda inAppPassProvider = new InAppPassLambda(this, 1);
        viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
                new m1_2(8, this), new DefaultFactoryLambda(this, 4), inAppPassProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.alneren.tv.R.layout.fragment_payment_selection, group,
                false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        // Stores the binding before returning the root. onViewCreated reads it and would otherwise
        // hit the uninitialized-property path.
        return (binding = (TourCardPairBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String passLabel;
        Intrinsics.checkNotNullParameter(view, "view");
        TourCardPairBinding tourBinding = this.binding;
        if (tourBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tourBinding.setLifecycleOwner(getViewLifecycleOwner());
        CardView cardLeft = tourBinding.cardLeft;
        Intrinsics.checkNotNullExpressionValue(cardLeft, "cvInAppBilling");
        // The left card is shown only when detectDeviceType reports ANDROID_TV.
        NetworkUtils.setVisibleOrGone(cardLeft, MatchHelpers.detectDeviceType() == PlatformType.ANDROID_TV);
        CardView cardRight = tourBinding.cardRight;
        Intrinsics.checkNotNullExpressionValue(cardRight, "cvPayWithPhone");
        // Kind 0 changes imageLeft and contentLayout and is attached to cardRight. Kind 1 changes
        // imageRight and bannerLayout and is attached to cardLeft.
        FocusSelectionHandler rightFocus = new FocusSelectionHandler(tourBinding, 0);
        cardRight.setOnFocusChangeListener(new ScaleOnFocusListener(cardRight, rightFocus));
        FocusSelectionHandler leftFocus = new FocusSelectionHandler(tourBinding, 1);
        cardLeft.setOnFocusChangeListener(new ScaleOnFocusListener(cardLeft, leftFocus));
        // The right card takes the first focus, since the left card may be hidden.
        cardRight.requestFocus();
        // Per PaymentCtaClickListener kinds 0 and 1, the right card opens the payment gateway
        // screen and the left card opens in-app billing.
        cardRight.setOnClickListener(new PaymentCtaClickListener(this, 0));
        cardLeft.setOnClickListener(new PaymentCtaClickListener(this, 1));
        Activity activity = getActivity();
        Intent intent;
        BaseBundle extras;
        String price;
        // If the activity, intent, extras or key is missing, price stays null, and pass_type below
        // follows the same rule.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null) {
            price = extras.getString("price", null);
        } else {
            price = null;
        }
        Activity activityForType = getActivity();
        Intent intentForType;
        BaseBundle extrasForType;
        String passType;
        if (activityForType != null && (intentForType = activityForType.getIntent()) != null
                && (extrasForType = intentForType.getExtras()) != null) {
            passType = extrasForType.getString("pass_type", null);
        } else {
            passType = null;
        }
        // When either extra is missing, textLabel keeps the text from the layout.
        if (price != null && passType != null) {
            TourCardPairBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: price "4.99" with pass_type equal to MATCH_PASS's raw value gives
            // get_a_match_pass formatted with "4.99". A TOUR_PASS value uses get_a_tour_pass the
            // same way. Any other pass_type gets get_a_pass_amp_watch_live, which leaves the price
            // out.
            if (Intrinsics.areEqual(passType, PassType.MATCH_PASS.getRawValue())) {
                Object[] args = {price};
                passLabel = getResources().getString(com.alneren.tv.R.string.get_a_match_pass, args);
            } else if (Intrinsics.areEqual(passType, PassType.TOUR_PASS.getRawValue())) {
                Object[] args = {price};
                passLabel = getResources().getString(com.alneren.tv.R.string.get_a_tour_pass, args);
            } else {
                passLabel = getString(com.alneren.tv.R.string.get_a_pass_amp_watch_live);
            }
            currentBinding.textLabel.setText(passLabel);
        }
        // Sent with null properties and with the matchInfo value, which may be null.
        MatchHelpers.launchTrackEvent("PaymentOptionsLoaded", (MatchInfo) matchInfo.getValue(), null);
    }
}
