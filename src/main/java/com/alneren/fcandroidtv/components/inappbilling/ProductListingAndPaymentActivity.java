/*
 * Runs the product listing and payment screen. The constructor only prepares things: three holders
 * from ActivityValueProvider, lazy PaymentViewModel and LoginViewModel instances, and an
 * activity-result launcher. onCreate binds the layout, hooks up the image click, and attaches
 * ScreenEventHandler callbacks with codes 0 to 3. One follows the payment screen type and three
 * follow LoginViewModel streams, all with this activity as owner. onBackPressed may step back
 * inside the flow instead of closing it.
 */
package com.alneren.fcandroidtv.components.inappbilling;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.ClickHandler;
import app.callbacks.ExtrasSupplier;
import app.callbacks.FunctionObserver;
import app.callbacks.ViewModelSupplier;

import com.bumptech.glide.e_2;
import com.alneren.tv.R;

import core.AppContextHolder;

import app.databinding.ImageOnlyBinding;

import gc.s_2;

import app.logs.ILogger;

import app.login.LoginViewModel;

import app.match.MatchHelpers;

import payment.ActivityValueProvider;
import payment.PaymentViewModel;
import payment.ScreenEventHandler;
import payment.ScreenType;

import app.gallery2.PlatformType;

import results.ActivityResultHandler;

import ub.k_2;

import vb.j_2;

public final class ProductListingAndPaymentActivity extends FragmentActivity {
    public static final int NONE = 0;
    public ImageOnlyBinding binding;
    public final k_2 lazyFirst;
    public final k_2 lazySecond;
    public final ViewModelLazy viewModel;
    public final k_2 lazyThird;
    public final ILogger logger;
    /**
     * Despite its name this holds the LoginViewModel; every getValue returns the same cached
     * instance.
     */
    public final ViewModelLazy paymentViewModel;
    public final ActivityResultLauncher resultLauncher;

    public ProductListingAndPaymentActivity() {
        this.lazyFirst = e_2.J(new ActivityValueProvider(this, 1));
        this.lazySecond = e_2.J(new ActivityValueProvider(this, 3));
        ActivityValueProvider activityValueProvider = new ActivityValueProvider(this, 4);
        // The factory lambda calls the provider only when the view model is first created, on the
        // first getViewModel call, after the activity is attached.
        this.viewModel = new ViewModelLazy(s_2.a(PaymentViewModel.class), new ViewModelSupplier(this, 2), (kotlin.jvm.functions.Function0) () -> app.viewmodel.ViewModelLazies.factoryOf(activityValueProvider.invoke()), new ExtrasSupplier(this, 1));
        this.lazyThird = e_2.J(new ActivityValueProvider(this, 2));
        this.logger = AppContextHolder.getLogger();
        ActivityValueProvider loginValueProvider = new ActivityValueProvider(this, 0);
        this.paymentViewModel = new ViewModelLazy(s_2.a(LoginViewModel.class), new ViewModelSupplier(this, 3), (kotlin.jvm.functions.Function0) () -> app.viewmodel.ViewModelLazies.factoryOf(loginValueProvider.invoke()), new ExtrasSupplier(this, 2));
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        ActivityResultHandler callback = new ActivityResultHandler(this, 3);
        // AndroidX requires registration before the activity reaches STARTED, so it is done in the
        // constructor rather than on demand.
        this.resultLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void onBackPressed() {
        PaymentViewModel currentViewModel = this.getViewModel();
        // Flag: 0 keeps the activity open, and 1 passes the press to the default handling, which
        // normally finishes it.
        int shouldClose;
        // on Android TV, back from the gateway screen returns to the payment selection
        if (MatchHelpers.detectDeviceType() == PlatformType.ANDROID_TV && currentViewModel.mutableScreenType.d() == ScreenType.PAY_ON_PAYMENT_GATEWAY && currentViewModel.inAppPassEnabled) {
            currentViewModel.setScreenType(ScreenType.PAYMENT_SELECTION);
            shouldClose = 0;
        } else {
            shouldClose = 1;
        }
        // Example: on Android TV at PAY_ON_PAYMENT_GATEWAY with inAppPassEnabled, back moves to
        // PAYMENT_SELECTION and the activity stays open. On any other device or screen the flag is
        // 1 and back is handled as usual.
        if (shouldClose != 0) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_product_listing_and_payment);
        j_2.m(contentBinding, "setContentView(this, R.l\u2026duct_listing_and_payment)");
        (this.binding = (ImageOnlyBinding)contentBinding).setLifecycleOwner(this);
        ImageOnlyBinding currentBinding = this.binding;
        if (currentBinding == null) {
            j_2.W("binding");
            throw null;
        }
        currentBinding.imageView.setOnClickListener(new ClickHandler(this, 2));
        q0_2 screenType = this.getViewModel().screenType;
        ScreenEventHandler screenTypeHandler = new ScreenEventHandler(this, 0);
        screenType.e(this, new FunctionObserver(screenTypeHandler, 3));
        // All three LoginViewModel reads below go through this one ViewModelLazy, so they observe
        // the same instance.
        ViewModelLazy loginViewModelLazy = this.paymentViewModel;
        LoginViewModel loginViewModel = (LoginViewModel)loginViewModelLazy.getValue();
        ScreenEventHandler combinedStateHandler = new ScreenEventHandler(this, 1);
        FunctionObserver combinedStateObserver = new FunctionObserver(combinedStateHandler, 3);
        loginViewModel.combinedStateLive.observe(this, combinedStateObserver);
        q0_2 stateData = ((LoginViewModel)loginViewModelLazy.getValue()).stateData;
        ScreenEventHandler stateDataHandler = new ScreenEventHandler(this, 2);
        stateData.e(this, new FunctionObserver(stateDataHandler, 3));
        LoginViewModel matchViewModel = (LoginViewModel)loginViewModelLazy.getValue();
        ScreenEventHandler matchResultHandler = new ScreenEventHandler(this, 3);
        FunctionObserver matchResultObserver = new FunctionObserver(matchResultHandler, 3);
        matchViewModel.matchResultLive.observe(this, matchResultObserver);
    }

    /**
     * The first call creates the PaymentViewModel through the factory set up in the constructor;
     * later calls return the cached one.
     */
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel)this.viewModel.getValue();
    }
}
