/*
 * Login screen. It inflates a data-bound layout, binds the login view model to it and reacts to
 * four of the model's streams through LoginFragmentCallback types 0 to 3: login state, payment
 * completion, messages and active state. Both view models are created lazily. The login model is
 * built by MatchInfoSupplier type 1 and stored with the owner that StoreSupplier resolves. Tearing
 * down the view publishes reset values into the login model, and onFocusSearch steers D-pad focus
 * between the logo and the action button.
 */
package app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q0_2;

import app.callbacks.FunctionObserver;
import app.controller.ViewController;
import app.databinding.LottieActionBinding;
import core.AppContextHolder;
import app.graphql.ScreenScope;
import app.graphql.model.DeviceCodeResult;
import app.home.DefaultFactoryLambda;
import app.lambda.Reflection;
import app.logs.ILogger;
import app.matches.ui.LeftMenuViewModel;
import app.runtime.Intrinsics;
import app.scope.FragmentScopeOwner;
import app.viewmodel.ViewModelLazies;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.tv.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LoginFragment extends Fragment implements FragmentScopeOwner, BrowseFrameLayout.OnFocusSearchListener {

    /**
     * Assigned in onCreateView. Before then it is null, so code that may run earlier reads the
     * field directly, as onFocusSearch does.
     */
    public LottieActionBinding binding;
    /**
     * Holds what MatchInfoSupplier type 0 returns: the MATCH_INFO parcelable from the arguments,
     * or null when there are no arguments or no such entry.
     */
    public final Lazy matchInfo = com.bumptech.glide.e_2.J(new MatchInfoSupplier(this, 0));
    public final ViewModelLazy loginViewModel;
    public final ViewModelLazy matchDetailViewModel;

    public final ScreenScope logger;
    public final ILogger eventLogger;

    public LoginFragment() {
        MatchInfoSupplier matchInfoSupplier = new MatchInfoSupplier(this, 1);
        m1_2 ownerProducer = new m1_2(14, this);
        // NONE mode takes no lock, so this owner lazy must be read from a single thread. The same
        // lazy feeds both the store provider and the creation extras below, which ties both to one
        // owner.
        Lazy owner = com.bumptech.glide.e_2.I(LazyThreadSafetyMode.NONE, new StoreSupplier(ownerProducer, 0));

        // The last argument is the factory producer: MatchInfoSupplier type 1 builds a
        // LoginViewModel from the app-wide services, this fragment's match info and a false flag.
        this.loginViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.kotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(owner, 0), new CreationExtrasProvider(owner, 0), matchInfoSupplier);
        this.matchDetailViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.kotlinClass(LeftMenuViewModel.class),
                new m1_2(12, this), new DefaultFactoryLambda(this, 7), new m1_2(13, this));

        this.logger = new ScreenScope(this);
        FCTvApplication application = FCTvApplication.instance;
        this.eventLogger = AppContextHolder.getLogger();
    }

    /**
     * Only valid once onCreateView has run; while binding is still null, the
     * uninitialized-property path is taken and no value is returned.
     */
    public final LottieActionBinding getBinding() {
        LottieActionBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(inflater, "inflater");
        ViewDataBinding a = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_fc_otp_login, container,
                false);
        Intrinsics.checkExpressionNotNull(a, "inflate(inflater, R.layo\u2026_login, container, false)");
        this.binding = (LottieActionBinding) a;
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(view, "view");
        ((ViewController) this.logger.controller).start();
        Bundle arguments = getArguments();
        // The flag defaults to false, so a fragment without arguments or without this key never
        // launches FocusFirstItem.
        if (arguments != null && arguments.getBoolean("COLLAPSE_LEFT_MENU", false)) {
            Intrinsics.launch(com.bumptech.glide.d_2.v(this), null, null, new FocusFirstItem(this, null), 3);
        }
        // Giving the binding the view's lifecycle owner lets LiveData used in the layout update
        // the views while the view is alive.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setVariable(9, getLoginViewModel());
        getBinding().setHandler(new FragmentHolder(this));

        // Each observer is tied to the view lifecycle owner. It is removed when the view is
        // destroyed, so a recreated view registers fresh observers without stacking duplicates.
        LoginViewModel viewModel = getLoginViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        LoginFragmentCallback loginCallback = new LoginFragmentCallback(this, 0);
        FunctionObserver loginObserver = new FunctionObserver(loginCallback, 5);
        viewModel.userLoginState.observe(owner, loginObserver);

        LoginViewModel paymentViewModel = getLoginViewModel();
        LifecycleOwner paymentOwner = getViewLifecycleOwner();
        LoginFragmentCallback paymentCallback = new LoginFragmentCallback(this, 1);
        FunctionObserver paymentObserver = new FunctionObserver(paymentCallback, 5);
        paymentViewModel.paymentCompleted.observe(paymentOwner, paymentObserver);

        q0_2 message = getLoginViewModel().message;
        LifecycleOwner messageOwner = getViewLifecycleOwner();
        LoginFragmentCallback messageCallback = new LoginFragmentCallback(this, 2);
        message.e(messageOwner, new FunctionObserver(messageCallback, 5));

        MutableLiveData activeState = getLoginViewModel().activeState;
        LifecycleOwner activeOwner = getViewLifecycleOwner();
        LoginFragmentCallback activeCallback = new LoginFragmentCallback(this, 3);
        // Type 3 falls into the default branch: false launches FocusSecondItem.
        activeState.observe(activeOwner, new FunctionObserver(activeCallback, 5));
    }

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Both states below are overwritten on every view teardown, whatever the last login
        // outcome was.
        this.eventLogger.log("on fragment destroy");
        LoginViewModel viewModel = getLoginViewModel();
        DeviceCodeResult loginResult = new DeviceCodeResult(5, "", null, "tvstream.example/tv/login");
        viewModel.deviceCodeState.setValue(loginResult);
        // navigateAfterLogin is true only when the view model has no match info. For example, a
        // fragment opened without MATCH_INFO posts UserLoginState(false, true).
        UserLoginState loginState = new UserLoginState(false, viewModel.matchInfo == null);
        viewModel.loginUpdates.setValue(loginState);
        // The framework's own teardown runs last, after both state updates have been published.
        super.onDestroyView();
    }

    @Override
    public final View onFocusSearch(View view, int i2) {
        // Stays null for a null view, which then matches neither id, so the method returns null.
        Integer num;
        // Read directly rather than through getBinding, because focus search can happen before the
        // view is inflated, and getBinding would not return then.
        LottieActionBinding current = this.binding;
        if (current != null) {
            if (view != null) {
                num = view.getId();
            } else {
                num = null;
            }
            int id = getBinding().logoView1.getId();
            if (num == null || num.intValue() != id) {
                int id2 = getBinding().actionButton.getId();
                // 17 and 33: focus moving left or up
                if (num != null && num.intValue() == id2 && (i2 == 17 || i2 == 33)) {
                    return getBinding().logoView1;
                }
            } else if (getBinding().actionButton.isFocusable() && (i2 == 66 || i2 == 130)) {
                // 66 and 130: focus moving right or down
                return getBinding().actionButton;
            }
        }
        // Returning null leaves the choice to the layout's default focus search.
        return null;
    }

    @Override
    public final ScreenScope getScope() {
        return logger;
    }
}
