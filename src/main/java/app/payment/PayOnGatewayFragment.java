/*
 * Shows the pay-on-payment-gateway screen. It inflates a data-bound layout, binds a LoginViewModel
 * into it, and sets the free-trial block from the free_trail_ended argument. The view model, match
 * info and in-app pass flag all come through PaymentLazyProvider. Its view-model mode reads the
 * other two Lazies and the logger held here. onCreateView must run before onViewCreated, because
 * only onCreateView sets binding.
 */
package app.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;

import com.alneren.fcandroidtv.FCTvApplication;

import core.AppContextHolder;
import app.databinding.SubscribeButtonBinding;
import app.home.DefaultFactoryLambda;
import app.internal.Intrinsics;
import kotlin.Lazy;
import app.login.LoginViewModel;
import app.logs.ILogger;
import app.runtime.Reflection;
import app.util2.NetworkUtils;
import app.viewmodels.FragmentViewModels;

public final class PayOnGatewayFragment extends Fragment {
    public SubscribeButtonBinding binding;
    /**
     * Fed by PaymentLazyProvider mode 0, which yields false when there are no arguments.
     */
    public final Lazy hasInAppPass = com.bumptech.glide.e_2.J(new PaymentLazyProvider(this, 0));
    /**
     * Fed by mode 1, which yields null when the fragment has no arguments.
     */
    public final Lazy matchInfo = com.bumptech.glide.e_2.J(new PaymentLazyProvider(this, 1));
    public final ILogger analytics;
    public final ViewModelLazy viewModel;

    public PayOnGatewayFragment() {
        FCTvApplication application = FCTvApplication.instance;
        // Taken once at construction. Mode 2 of PaymentLazyProvider passes this logger into the
        // LoginViewModel.
        analytics = AppContextHolder.getLogger();
        PaymentLazyProvider provider = new PaymentLazyProvider(this, 2);
        // The view model class is LoginViewModel. PaymentLazyProvider mode 2 is passed as the last
        // argument, and it builds the model from the repository, the event sink, the match info,
        // this logger and the in-app pass flag.
        viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new m1_2(7, this), new DefaultFactoryLambda(this, 3), provider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.alneren.tv.R.layout.fragment_pay_on_payment_gateway,
                group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        // Stores the binding before returning its root, because onViewCreated reads it.
        return (binding = (SubscribeButtonBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the view lifecycle owner, bound LiveData follows the view and not the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binds the view model at layout variable id 9, the same id PrePurchaseLoginFragment uses.
        binding1.setVariable(9, (LoginViewModel) viewModel.getValue());
        Bundle g = getArguments();
        if (g != null) {
            // When arguments exist, a missing key counts as false. With no arguments at all, the
            // free-trial layout is left as inflated.
            boolean freeTrailEnded = g.getBoolean("free_trail_ended", false);
            SubscribeButtonBinding subscribeBinding = this.binding;
            if (subscribeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout freeTrailConsumed = subscribeBinding.freeTrialLayout;
            Intrinsics.checkNotNullExpressionValue(freeTrailConsumed, "binding.llFreeTrailConsumed");
            NetworkUtils.setVisibleOrGone(freeTrailConsumed, freeTrailEnded);
        }
    }
}
