/*
 * Abstract layer between the LottieActionBinding contract and the concrete sign-in binding. It
 * takes 21 views in one fixed order, passes them unchanged to LottieActionBinding, and keeps its
 * own final references to the same objects. The login view model and click handler are plain
 * mutable fields. An event handler set through LottieActionBinding's setter ends up in the
 * subclass's setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.login.FragmentHolder;
import app.login.LoginViewModel;

/**
 * Base binding of the sign-in and pass steps (layout fragment_fc_otp_login): its views, grouped by
 * widget type after the tag object as the subclass passes them, and its two variables (the login
 * view model and the click handler). It is the LottieActionBinding the login fragment casts to.
 */
public abstract class MatchDetailBindingBase extends LottieActionBinding {
    /**
     * Each of these fields holds the same object that was passed up to the super constructor, so
     * both types reach one widget.
     */
    public final LottieAnimationView animationView;
    public final Button btnAction;
    public final ImageView ivBack;
    public final ImageView ivLoginQr;
    public final ImageView ivMatchQr;
    public final LinearLayout llLoginStep;
    public final LinearLayout llPaymentStep;
    public final RelativeLayout rlSubscribeStep;
    /**
     * Despite the tv prefix, this field and tvProgress are ProgressBars, so TextView calls do not
     * apply to them.
     */
    public final ProgressBar tvLoadingHint;
    public final ProgressBar tvProgress;
    public final TextView tvDeviceCode;
    public final TextView tvInfo;
    public final TextView tvLoginHint;
    public final TextView tvMatchName;
    public final TextView tvMessage;
    public final TextView tvQrHint;
    public final TextView tvStepOne;
    public final TextView tvStepThree;
    public final TextView tvStepTwo;
    public final TextView tvStepsTitle;
    public final TextView tvValidity;
    /**
     * Not final and not set here: it stays null until assigned.
     */
    public LoginViewModel mViewModel;
    /**
     * Likewise null until assigned.
     */
    public FragmentHolder mClickHandler;

    /**
     * Parameter order is the contract with the subclass's casts; swapping two views of the same
     * type compiles but binds the wrong widget.
     */
    public MatchDetailBindingBase(final Object o, final View view, final LottieAnimationView animationView, final Button btnAction,
                                  final ImageView ivBack, final ImageView ivLoginQr, final ImageView ivMatchQr,
                                  final LinearLayout llLoginStep, final LinearLayout llPaymentStep, final RelativeLayout rlSubscribeStep,
                                  final ProgressBar tvLoadingHint, final ProgressBar tvProgress,
                                  final TextView tvDeviceCode, final TextView tvInfo, final TextView tvLoginHint, final TextView tvMatchName,
                                  final TextView tvMessage, final TextView tvQrHint, final TextView tvStepOne, final TextView tvStepThree,
                                  final TextView tvStepTwo, final TextView tvStepsTitle, final TextView tvValidity) {
        // Passes the views up in exactly the order they arrive, matching LottieActionBinding's
        // constructor.
        super(o, view, animationView, btnAction, ivBack, ivLoginQr, ivMatchQr, llLoginStep, llPaymentStep, rlSubscribeStep,
                tvLoadingHint, tvProgress, tvDeviceCode, tvInfo, tvLoginHint, tvMatchName, tvMessage, tvQrHint, tvStepOne,
                tvStepThree, tvStepTwo, tvStepsTitle, tvValidity);
        this.animationView = animationView;
        this.btnAction = btnAction;
        this.ivBack = ivBack;
        this.ivLoginQr = ivLoginQr;
        this.ivMatchQr = ivMatchQr;
        this.llLoginStep = llLoginStep;
        this.llPaymentStep = llPaymentStep;
        this.rlSubscribeStep = rlSubscribeStep;
        this.tvLoadingHint = tvLoadingHint;
        this.tvProgress = tvProgress;
        this.tvDeviceCode = tvDeviceCode;
        this.tvInfo = tvInfo;
        this.tvLoginHint = tvLoginHint;
        this.tvMatchName = tvMatchName;
        this.tvMessage = tvMessage;
        this.tvQrHint = tvQrHint;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
        this.tvStepsTitle = tvStepsTitle;
        this.tvValidity = tvValidity;
    }

    /**
     * Implemented by the concrete subclass, which decides how the handler is stored and used.
     */
    public abstract void setClickHandler(FragmentHolder clickHandler);

    /**
     * Bridges LottieActionBinding's event-handler setter to setClickHandler, so either setter
     * reaches the subclass's handling.
     */
    @Override
    public void setEventHandler(FragmentHolder fragmentHolder) {
        setClickHandler(fragmentHolder);
    }
}
