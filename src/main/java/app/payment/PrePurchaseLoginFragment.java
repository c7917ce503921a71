/*
 * Shows the pre-purchase login screen. It binds a LoginViewModel into the layout, logs each login
 * state the model reports, passes a logged-in state on to a LeftMenuViewModel, and shows the
 * model's toast messages. PrePurchaseArgsLambda builds the LoginViewModel from the fragment
 * arguments, the app repository and event sink, and the logger held here. Observers are registered
 * in onViewCreated, which needs the binding set by onCreateView.
 */
package app.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q0_2;

import com.alneren.fcandroidtv.FCTvApplication;

import app.callbacks.FunctionObserver;
import core.AppContextHolder;
import app.databinding.ImageTextBinding;
import app.home.DefaultFactoryLambda;
import app.internal.Intrinsics;
import kotlin.Lazy;
import app.login.LoginViewModel;
import app.logs.ILogger;
import app.matches.ui.LeftMenuViewModel;
import app.runtime.Reflection;
import app.viewmodels.FragmentViewModels;

public final class PrePurchaseLoginFragment extends Fragment {
    public ImageTextBinding binding;
    public final Lazy matchInfo = com.bumptech.glide.e_2.J(new PrePurchaseArgsLambda(this, 1));
    /**
     * Fed by PrePurchaseArgsLambda kind 0, which yields false when there are no arguments.
     */
    public final Lazy inAppPass = com.bumptech.glide.e_2.J(new PrePurchaseArgsLambda(this, 0));
    public final ILogger analytics;
    public final ViewModelLazy preLoginModel;
    public final ViewModelLazy loginViewModel;

    public PrePurchaseLoginFragment() {
        FCTvApplication application = FCTvApplication.instance;
        // Read once at construction. The same logger goes to PrePurchaseArgsLambda for the view
        // model and to PrePurchaseObserver for login-state logging.
        analytics = AppContextHolder.getLogger();
        PrePurchaseArgsLambda provider = new PrePurchaseArgsLambda(this, 2);
        preLoginModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new m1_2(9, this), new DefaultFactoryLambda(this, 5), provider);
        // Of this file's code, only the login observer touches the LeftMenuViewModel, and only
        // when it sees a logged-in state.
        loginViewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeftMenuViewModel.class),
                new m1_2(10, this), new DefaultFactoryLambda(this, 6),
                new m1_2(11, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.alneren.tv.R.layout.fragment_pre_purchase_login, group,
                false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        // Stores the binding before returning the root, because onViewCreated reads it.
        return (binding = (ImageTextBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewModelLazy preLoginModel = this.preLoginModel;
        // Binds the view model at layout variable id 9, the same id PayOnGatewayFragment uses.
        binding1.setVariable(9, (LoginViewModel) preLoginModel.getValue());
        LoginViewModel value = (LoginViewModel) preLoginModel.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PrePurchaseObserver loginCallback = new PrePurchaseObserver(this, 0);
        FunctionObserver observer = new FunctionObserver(loginCallback, 4);
        // PrePurchaseObserver kind 0 casts every value from matchUrlLive to UserLoginState, so
        // this LiveData must carry that type.
        value.matchUrlLive.observe(lifecycleOwner, observer);
        q0_2 toastMessage = ((LoginViewModel) preLoginModel.getValue()).toastMessage;
        LifecycleOwner toastLifecycleOwner = getViewLifecycleOwner();
        PrePurchaseObserver toastCallback = new PrePurchaseObserver(this, 1);
        // Kind 1 casts each value to String and shows it as a toast.
        toastMessage.e(toastLifecycleOwner, new FunctionObserver(toastCallback, 4));
    }
}
