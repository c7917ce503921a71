/*
 * Binds a match screen's views to a LoginViewModel. The screen shows a login step, a payment step
 * and a subscribe step, and two clicks are sent back to the model or to the hosting fragment. Each
 * LiveData or StateFlow the model exposes is registered under a local id from 0 to 11. A change
 * arrives in onFieldChange, whose onChange helper sets one bit in mDirtyFlags1. executeBindings
 * takes and clears both dirty words under the lock, recomputes only the values whose masks meet
 * the taken bits, and writes only those views. Bit 0x4000, set by invalidateAll, appears in every
 * mask, so the first pass after construction fills every view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.BindingAdapters;
import app.datepicker.ClickCallback;
import app.datepicker.DatePickerClickListener;
import coroutines.CoroutineLauncher;
import app.work.MessageFormatter;
import app.graphql.model.DeviceCodeResult;
import app.login.FragmentHolder;
import app.login.LoginState;
import app.login.LoginStep;
import app.login.LoginViewModel;
import login.SubscribeTask;
import app.login.SubscriptionState;
import app.match2.MatchInfo;
import scope.ViewModelScopes;
import user.session.UserInfo;
import app.sports.model.MatchStatus;
import text.HashUtil;
import views.ViewAdapters;

/**
 * Implements ClickCallback because both DatePickerClickListener fields are built with this binding
 * as their callback, and onItemClick handles their source ids.
 */
public final class MatchDetailBinding extends MatchDetailBindingBase implements ClickCallback {

    /**
     * Maps view ids to slots in the array that mapBindings fills, for views found by id rather
     * than by a binding tag; the two banner ids take slots 41 and 42 of the 43.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits of the bound observables and variables, split over two words.
    public long mDirtyFlags1 = -1L;
    /**
     * Outside executeBindings, the shown code only ever sets this word to 0 after construction, so
     * within a pass its bits come from the pass itself.
     */
    public long mDirtyFlags2 = -1L;
    /**
     * Views with no field in MatchDetailBindingBase; each is cast from the bindings slot whose
     * number ends its name and is updated only by executeBindings.
     */
    public final TextView mboundView11;
    public final ImageView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView18;
    public final View mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView22;
    public final ImageView mboundView23;
    public final TextView mboundView24;
    public final ImageView mboundView27;
    public final TextView mboundView28;
    public final TextView mboundView31;
    public final ImageView mboundView33;
    public final TextView mboundView34;
    public final ImageView mboundView37;
    public final TextView mboundView38;
    public final TextView mboundView7;
    public final View mboundView9;
    /**
     * mCallback2 is handed to ViewAdapters.setOnClick for btnAction together with the unsubscribed
     * flag, and mCallback1 becomes ivBack's click listener on a full rebind.
     */
    public final DatePickerClickListener mCallback2;
    public final DatePickerClickListener mCallback1;

    static {
        sViewsWithIds.put(com.alneren.tv.R.id.ivMatchBanner, 41);
        sViewsWithIds.put(com.alneren.tv.R.id.ivMatchBannerTint, 42);
    }

    public MatchDetailBinding(View view) {
        // mapBindings walks the view tree once and fills an array of 43 entries, indexed by the
        // slot numbers used in the private constructor and in sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 43, null, sViewsWithIds));
    }

    private MatchDetailBinding(View view, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root; the other slots map to base-class fields in the
        // order of this argument list, so that order has to match the base constructor's
        // parameters.
        super(null, view, (LottieAnimationView) bindings[32], (Button) bindings[35], (ImageView) bindings[1],
                (ImageView) bindings[8], (ImageView) bindings[19], (LinearLayout) bindings[6],
                (LinearLayout) bindings[17], (RelativeLayout) bindings[30], (ProgressBar) bindings[2],
                (ProgressBar) bindings[36], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[40],
                (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[26], (TextView) bindings[16],
                (TextView) bindings[29], (TextView) bindings[39], (TextView) bindings[3], (TextView) bindings[5]);
        // Clears the tags that mapBindings matched views by, leaving each tag free; the root then
        // keeps this binding under R.id.dataBinding instead.
        animationView.setTag(null);
        btnAction.setTag(null);
        ivBack.setTag(null);
        ivLoginQr.setTag(null);
        ivMatchQr.setTag(null);
        llLoginStep.setTag(null);
        llPaymentStep.setTag(null);
        rlSubscribeStep.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView13 = (ImageView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView20 = (View) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (ImageView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView27 = (ImageView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView31 = (TextView) bindings[31];
        mboundView31.setTag(null);
        mboundView33 = (ImageView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (TextView) bindings[34];
        mboundView34.setTag(null);
        mboundView37 = (ImageView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (TextView) bindings[38];
        mboundView38.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (View) bindings[9];
        mboundView9.setTag(null);
        tvLoadingHint.setTag(null);
        tvInfo.setTag(null);
        tvLoginHint.setTag(null);
        tvQrHint.setTag(null);
        tvProgress.setTag(null);
        tvDeviceCode.setTag(null);
        tvMessage.setTag(null);
        tvValidity.setTag(null);
        tvStepOne.setTag(null);
        tvStepTwo.setTag(null);
        tvStepThree.setTag(null);
        tvMatchName.setTag(null);
        tvStepsTitle.setTag(null);
        // Storing the binding on the root view lets code that holds only the root get this binding
        // back.
        view.setTag(com.alneren.tv.R.id.dataBinding, this);
        // Ids 1 and 2 are the values onItemClick switches on.
        mCallback2 = new DatePickerClickListener(2, 0, this);
        mCallback1 = new DatePickerClickListener(1, 0, this);
        // Sets mDirtyFlags1 to 0x4000 and requests a rebind, so the first executeBindings pass
        // computes every value and writes every view.
        invalidateAll();
    }

    /**
     * Each onChange helper serves one observable: fieldId 0 sets that observable's bit and returns
     * true, and any other fieldId leaves the flags alone and returns false. The bits are 1 login
     * step, 2 device code, 4 subscription state, 8 validity minutes, 0x10 QR mode, 0x20 show info,
     * 0x40 message, 0x80 match, 0x100 loading, 0x200 login state, 0x400 show match QR and 0x800
     * user.
     */
    public final boolean onChangeViewModelUser(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMatch(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelQrMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelShowMatchQr(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoginState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSubscriptionState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 is in the masks 0x6124, 0x6104, 0x6004 and 0x6024, so a subscription-state
                // change redoes the subscribe step, the action button and the subscribed views.
                mDirtyFlags1 |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Source 1 is mCallback1 on ivBack and source 2 is mCallback2 on btnAction; any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // With a view model bound, a SubscribeTask for it is passed to
                    // CoroutineLauncher.launch with the scope ViewModelScopes.scopeOf returns for
                    // that model; with none, the click is dropped.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SubscribeTask(viewModel, null), 3);
                }
            }
        } else {
            FragmentHolder clickHandler = mClickHandler;
            if (clickHandler != null) {
                // Back clicks go to the activity of the held fragment; with no click handler set
                // they are dropped.
                clickHandler.fragment.requireActivity().onBackPressed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localMask2;
        long localMask;
        // Reading and clearing both words in one synchronized block means a change that arrives
        // while views are being written sets its bit again for the next pass instead of being
        // lost.
        synchronized (this) {
            localMask = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
            localMask2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }
        LoginViewModel vm = mViewModel;
        // Defaults for branch bits that are ORed into the local masks later; they only mark
        // branches and are never stored back into the fields.
        long loadingBit = 8388608L;
        long hiddenOrLoadingBit = 17179869184L;
        int notMatchUrl;
        androidx.lifecycle.q0_2 qrModeData;
        int loginCode;
        int subscribed;
        int hidden;
        androidx.lifecycle.q0_2 matchQrData;
        int loginTint;
        boolean loading;
        MatchInfo matchValue;
        int animVisibility;
        int awaitIconVisibility;
        String matchName;
        int subscribedVisibility;
        String validityText;
        UserInfo user;
        boolean unsubscribed;
        String message;
        int matchNameVisibility;
        Boolean showInfoValue;
        androidx.lifecycle.q0_2 showInfoData;
        String deviceCodeText;
        int loggedIn;
        int loadingHintVisibility;
        kotlinx.coroutines.flow.MutableStateFlow loadingFlow;
        Boolean loadingValue;
        int stepHintVisibility;
        Drawable subscribeStepBackground;
        String matchLink;
        int hasMatch;
        Drawable paymentStepBackground;
        int matchLinkTextVisibility;
        int notSubscribedVisibility;
        Boolean qrModeValue;
        int paymentTint;
        Boolean matchQrValue;
        boolean showInfo;
        int awaiting;
        int infoVisibility;
        int subscribeTint;
        String qrHintText;
        Drawable loginStepBackground;
        MatchInfo currentMatch;
        boolean qrMode;
        boolean matchQr;
        DeviceCodeResult deviceCode;
        int loggedInVisibility;
        int loggedOutVisibility;
        int stepsVisibility;
        int notLoadingVisibility;
        int loginCodeVisibility;
        int completePaymentVisibility;
        // 0x6fff covers every observable bit plus 0x2000 and 0x4000. For example, a loading change
        // alone (0x100) enters here but skips the login-step section, because 0x6411 & 0x100 is 0.
        // It reaches the subscription section through 0x6124 and the loading section through
        // 0x6100.
        if ((0x6fffL & localMask) != 0L) {
            // The login step is read when the step itself, QR mode (0x10) or show match QR (0x400)
            // changed, since the step hint and the match link combine the step with those two.
            if ((0x6411L & localMask) != 0L) {
                androidx.lifecycle.q0_2 stepData;
                if (vm != null) {
                    stepData = vm.getLoginStep();
                } else {
                    stepData = null;
                }
                // Registering under id 0 ties this LiveData to the case 0 branch of onFieldChange;
                // with no view model a null source leaves id 0 unregistered.
                updateLiveDataRegistration(0, stepData);
                LoginStep step;
                if (stepData != null) {
                    step = (LoginStep) stepData.d();
                } else {
                    step = null;
                }
                // loginCode is 1 only for LoginStep.LOGIN_CODE; a null step gives 0.
                long loginCodeMask = 0x6011L & localMask;
                if (loginCodeMask != 0L) {
                    if (step == LoginStep.LOGIN_CODE) {
                        loginCode = 1;
                    } else {
                        loginCode = 0;
                    }
                    if (loginCodeMask != 0L) {
                        if (loginCode != 0) {
                            // In localMask2, 0x4000 records the LOGIN_CODE branch and 0x2000 any
                            // other step; 0x2000 later makes the QR-mode block build the step hint
                            // from QR mode.
                            localMask2 |= 0x4000L;
                        } else {
                            localMask2 |= 0x2000L;
                        }
                    }
                } else {
                    loginCode = 0;
                }
                // Step-only values. With COMPLETE_PAYMENT, stepHintVisibility is GONE,
                // completePaymentVisibility is VISIBLE and loginCodeVisibility is GONE. The
                // payment step also gets the bg_stroke_grey_fc_login resource and a
                // brown_grey_eight tint on tvStepTwo.
                long stepMask = localMask & 0x6001L;
                if (stepMask != 0L) {
                    LoginStep completePayment = LoginStep.COMPLETE_PAYMENT;
                    int isCompletePayment;
                    if (step == completePayment) {
                        isCompletePayment = 1;
                    } else {
                        isCompletePayment = 0;
                    }
                    int notLoginCode;
                    if (step != LoginStep.LOGIN_CODE) {
                        notLoginCode = 1;
                    } else {
                        notLoginCode = 0;
                    }
                    int notCompletePayment;
                    if (step != completePayment) {
                        notCompletePayment = 1;
                    } else {
                        notCompletePayment = 0;
                    }
                    if (stepMask != 0L) {
                        long paymentBit;
                        if (isCompletePayment != 0) {
                            localMask |= 0x10000000L;
                            paymentBit = 1024L;
                        } else {
                            localMask |= 0x8000000L;
                            paymentBit = 512L;
                        }
                        localMask2 |= paymentBit;
                    }
                    if ((localMask & 0x6001L) != 0L) {
                        localMask |= notLoginCode != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                    if ((localMask & 0x6001L) != 0L) {
                        long paymentBit;
                        if (notCompletePayment != 0) {
                            localMask2 |= 1L;
                            paymentBit = 16L;
                        } else {
                            localMask |= 0x8000000000000000L;
                            paymentBit = 8L;
                        }
                        localMask2 |= paymentBit;
                    }
                    // VISIBLE is 0, INVISIBLE 4 and GONE 8; several later lines use these numbers
                    // directly.
                    stepHintVisibility = isCompletePayment != 0 ? View.GONE : View.VISIBLE;
                    completePaymentVisibility = isCompletePayment != 0 ? View.VISIBLE : View.GONE;
                    loginCodeVisibility = notLoginCode != 0 ? View.GONE : View.VISIBLE;
                    // Before COMPLETE_PAYMENT the payment step uses the white-stroke drawable
                    // resource and a white tint; at COMPLETE_PAYMENT it uses the grey-stroke
                    // resource and brown_grey_eight.
                    paymentStepBackground = com.bumptech.glide.d_2.u(llPaymentStep.getContext(),
                            notCompletePayment != 0 ? com.alneren.tv.R.drawable.bg_stroke_white_fc_login
                            : com.alneren.tv.R.drawable.bg_stroke_grey_fc_login);
                    TextView tintView;
                    int tintColor;
                    if (notCompletePayment != 0) {
                        tintView = tvStepTwo;
                        tintColor = com.alneren.tv.R.color.white;
                    } else {
                        tintView = tvStepTwo;
                        tintColor = com.alneren.tv.R.color.brown_grey_eight;
                    }
                    // getColorFromResource resolves the color id through tvStepTwo's context.
                    paymentTint = androidx.databinding.ViewDataBinding.getColorFromResource(tintView, tintColor);
                } else {
                    stepHintVisibility = 0;
                    paymentStepBackground = null;
                    paymentTint = 0;
                    loginCodeVisibility = 0;
                    completePaymentVisibility = 0;
                }
                // notMatchUrl is 1 for any step other than MATCH_URL, a null step included.
                if ((localMask & 0x6401L) != 0L) {
                    if (step != LoginStep.MATCH_URL) {
                        notMatchUrl = 1;
                    } else {
                        notMatchUrl = 0;
                    }
                    if ((localMask & 0x6001L) != 0L) {
                        localMask |= notMatchUrl != 0 ? 1048576L : 524288L;
                    }
                    if ((localMask & 0x6401L) != 0L) {
                        if (notMatchUrl != 0) {
                            // localMask2 0x20 marks the MATCH_URL step; only then are show match
                            // QR and matchQrVisibility computed further down.
                            localMask2 |= 0x40L;
                        } else {
                            localMask2 |= 0x20L;
                        }
                    }
                    // mboundView22, which shows the match link, is GONE for any step but
                    // MATCH_URL. When only show match QR changed, the 0x6001 test fails and the
                    // value stays 0, but mboundView22 is written only under 0x6001.
                    if ((localMask & 0x6001L) != 0L && notMatchUrl != 0) {
                        matchLinkTextVisibility = 8;
                    } else {
                        matchLinkTextVisibility = 0;
                    }
                } else {
                    notMatchUrl = 0;
                    matchLinkTextVisibility = 0;
                }
            } else {
                notMatchUrl = 0;
                stepHintVisibility = 0;
                paymentStepBackground = null;
                paymentTint = 0;
                loginCodeVisibility = 0;
                matchLinkTextVisibility = 0;
                loginCode = 0;
                completePaymentVisibility = 0;
            }
            // Device code and QR mode are read together because the login QR image uses both.
            if ((localMask & 0x6012L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow deviceCodeFlow;
                if (vm != null) {
                    deviceCodeFlow = vm.getDeviceCode();
                    qrModeData = vm.getQrMode();
                } else {
                    qrModeData = null;
                    deviceCodeFlow = null;
                }
                // The StateFlow is registered under id 1; its changes return through onFieldChange
                // case 1 and set bit 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, deviceCodeFlow);
                updateLiveDataRegistration(4, qrModeData);
                if (deviceCodeFlow != null) {
                    deviceCode = (DeviceCodeResult) deviceCodeFlow.getValue();
                } else {
                    deviceCode = null;
                }
                if (qrModeData != null) {
                    qrModeValue = (Boolean) qrModeData.d();
                } else {
                    qrModeValue = null;
                }
                // The device code text is taken only when the device code changed or on a
                // view-model change or full rebind, not for a QR-mode-only change; a null result
                // gives null text.
                deviceCodeText = (localMask & 0x6002L) != 0L && deviceCode != null ? deviceCode.deviceCode : null;
                // safeUnbox turns a null Boolean into false, so an unset QR mode counts as off.
                qrMode = androidx.databinding.ViewDataBinding.safeUnbox(qrModeValue);
                if ((localMask & 0x8000000000000L) != 0L) {
                    localMask |= qrMode ? 70368744177664L : 35184372088832L;
                }
                if ((localMask2 & 0x2000L) != 0L) {
                    localMask |= qrMode ? 288230376151711744L : 144115188075855872L;
                }
                if ((localMask2 & 0x20000L) != 0L) {
                    localMask |= qrMode ? 4611686018427387904L : 2305843009213693952L;
                }
                // qrHintText for mboundView7 is scan_this_qr_code in QR mode and visit otherwise;
                // the localMask2 bits 0x400000000 and 0x200000000 only record the branch.
                long qrHintMask = localMask & 0x6010L;
                if (qrHintMask != 0L) {
                    if (qrMode) {
                        localMask2 |= 0x400000000L;
                    } else {
                        localMask2 |= 0x200000000L;
                    }
                }
                if (qrHintMask != 0L) {
                    qrHintText = mboundView7.getResources()
                            .getString(qrMode ? com.alneren.tv.R.string.scan_this_qr_code : com.alneren.tv.R.string.visit);
                } else {
                    qrHintText = null;
                }
            } else {
                qrHintText = null;
                qrModeData = null;
                deviceCode = null;
                deviceCodeText = null;
                qrModeValue = null;
                qrMode = false;
            }
            // The subscription state is read when it, show info (0x20) or loading (0x100) changed.
            // The action button visibility combines subscribed with show info, and the
            // subscribe-step visibility combines hidden with loading.
            if ((localMask & 0x6124L) != 0L) {
                androidx.lifecycle.q0_2 subscriptionData = vm != null ? vm.getSubscriptionState() : null;
                updateLiveDataRegistration(2, subscriptionData);
                SubscriptionState subscriptionState;
                if (subscriptionData != null) {
                    subscriptionState = (SubscriptionState) subscriptionData.d();
                } else {
                    subscriptionState = null;
                }
                // hidden is 1 only for SubscriptionState.HIDDEN; when it is 0, localMask gets
                // 0x2000000 so that loading is read again later for the subscribe step.
                long hiddenStateMask = localMask & 0x6104L;
                if (hiddenStateMask != 0L) {
                    if (subscriptionState == SubscriptionState.HIDDEN) {
                        hidden = 1;
                    } else {
                        hidden = 0;
                    }
                    if (hiddenStateMask != 0L) {
                        if (hidden != 0) {
                            localMask |= 0x4000000L;
                        } else {
                            localMask |= 0x2000000L;
                        }
                    }
                } else {
                    hidden = 0;
                }
                // unsubscribed and awaiting each match a single state, so for SUBSCRIBED, HIDDEN
                // or null both are off.
                long awaitMask = localMask & 0x6004L;
                if (awaitMask != 0L) {
                    if (subscriptionState == SubscriptionState.UNSUBSCRIBED) {
                        unsubscribed = true;
                    } else {
                        unsubscribed = false;
                    }
                    if (subscriptionState == SubscriptionState.AWAIT) {
                        awaiting = 1;
                    } else {
                        awaiting = 0;
                    }
                    if (awaitMask != 0L) {
                        long unsubscribedFlags;
                        long unsubscribedBit;
                        if (unsubscribed) {
                            localMask |= 0x1000000000L;
                            unsubscribedFlags = localMask2 | 0x1000L;
                            unsubscribedBit = 4294967296L;
                        } else {
                            localMask |= 0x800000000L;
                            unsubscribedFlags = localMask2 | 0x800L;
                            unsubscribedBit = 2147483648L;
                        }
                        localMask2 = unsubscribedFlags | unsubscribedBit;
                    }
                    if ((localMask & 0x6004L) != 0L) {
                        long awaitBit;
                        if (awaiting != 0) {
                            localMask = localMask | 0x1000000000000L | 0x100000000000000L;
                            awaitBit = 268435456L;
                        } else {
                            localMask = localMask | 0x800000000000L | 0x80000000000000L;
                            awaitBit = 134217728L;
                        }
                        localMask2 |= awaitBit;
                    }
                    // animationView is VISIBLE only while UNSUBSCRIBED.
                    animVisibility = unsubscribed ? View.VISIBLE : View.GONE;
                    // The subscribe-step tint and background use awaiting as read here, before it
                    // is forced to 1 for UNSUBSCRIBED further down. Moving that override above
                    // this point would give the UNSUBSCRIBED step the grey resources.
                    subscribeTint = androidx.databinding.ViewDataBinding.getColorFromResource(tvStepThree, awaiting != 0 ? com.alneren.tv.R.color.brown_grey_eight
                            : com.alneren.tv.R.color.white);
                    // The await icon mboundView33 uses INVISIBLE (4) rather than GONE, so it keeps
                    // its space in the layout when not awaiting.
                    if (awaiting != 0) {
                        awaitIconVisibility = 0;
                    } else {
                        awaitIconVisibility = 4;
                    }
                    Context context;
                    int backgroundRes;
                    if (awaiting != 0) {
                        context = rlSubscribeStep.getContext();
                        backgroundRes = com.alneren.tv.R.drawable.bg_stroke_grey_fc_login;
                    } else {
                        context = rlSubscribeStep.getContext();
                        backgroundRes = com.alneren.tv.R.drawable.bg_stroke_white_fc_login;
                    }
                    subscribeStepBackground = com.bumptech.glide.d_2.u(context, backgroundRes);
                } else {
                    subscribeStepBackground = null;
                    animVisibility = 0;
                    unsubscribed = false;
                    awaiting = 0;
                    subscribeTint = 0;
                    awaitIconVisibility = 0;
                }
                // subscribed is 1 only for SUBSCRIBED; when it is 0, bit 0x200000 is set so that
                // show info is read again for the action button.
                long subscribedMask = localMask & 0x6024L;
                if (subscribedMask != 0L) {
                    if (subscriptionState == SubscriptionState.SUBSCRIBED) {
                        subscribed = 1;
                    } else {
                        subscribed = 0;
                    }
                    if (subscribedMask != 0L) {
                        localMask |= subscribed != 0 ? 4194304L : 2097152L;
                    }
                    if ((localMask & 0x6004L) != 0L) {
                        long subscribedBit;
                        if (subscribed != 0) {
                            localMask |= 0x40000000L;
                            subscribedBit = 65536L;
                        } else {
                            localMask |= 0x20000000L;
                            subscribedBit = 32768L;
                        }
                        localMask2 |= subscribedBit;
                    }
                    // SUBSCRIBED shows mboundView37 and mboundView38 and hides mboundView34; every
                    // other state does the opposite.
                    if ((localMask & 0x6004L) != 0L) {
                        if (subscribed != 0) {
                            subscribedVisibility = 0;
                        } else {
                            subscribedVisibility = 8;
                        }
                        if (subscribed != 0) {
                            notSubscribedVisibility = 8;
                        } else {
                            notSubscribedVisibility = 0;
                        }
                    } else {
                        subscribedVisibility = 0;
                        notSubscribedVisibility = 0;
                    }
                } else {
                    subscribed = 0;
                    subscribedVisibility = 0;
                    notSubscribedVisibility = 0;
                }
            } else {
                subscribed = 0;
                subscribedVisibility = 0;
                hidden = 0;
                animVisibility = 0;
                unsubscribed = false;
                awaiting = 0;
                notSubscribedVisibility = 0;
                subscribeTint = 0;
                awaitIconVisibility = 0;
                subscribeStepBackground = null;
            }
            // Validity minutes are registered under id 3, and the text is built from two fixed
            // strings around the LiveData value; with no view model the value passed is null.
            if ((localMask & 0x6008L) != 0L) {
                androidx.lifecycle.q0_2 validityData = vm != null ? vm.getValidityMinutes() : null;
                updateLiveDataRegistration(3, validityData);
                validityText = MessageFormatter.append(
                        HashUtil.concat("Valid for ", validityData != null ? (String) validityData.d() : null), " mins");
            } else {
                validityText = null;
            }
            // tvInfo is VISIBLE when show info is true and GONE otherwise, with null counting as
            // false.
            long showInfoMask = localMask & 0x6020L;
            if (showInfoMask != 0L) {
                showInfoData = vm != null ? vm.getShowInfo() : null;
                updateLiveDataRegistration(5, showInfoData);
                if (showInfoData != null) {
                    showInfoValue = (Boolean) showInfoData.d();
                } else {
                    showInfoValue = null;
                }
                showInfo = androidx.databinding.ViewDataBinding.safeUnbox(showInfoValue);
                if (showInfoMask != 0L) {
                    localMask |= showInfo ? 17592186044416L : 8796093022208L;
                }
                if (showInfo) {
                    infoVisibility = 0;
                } else {
                    infoVisibility = 8;
                }
            } else {
                showInfoData = null;
                showInfoValue = null;
                infoVisibility = 0;
                showInfo = false;
            }
            // Text for tvMessage; it is null with no view model, no LiveData or no value.
            if ((localMask & 0x6040L) != 0L) {
                androidx.lifecycle.q0_2 messageData = vm != null ? vm.getMessage() : null;
                updateLiveDataRegistration(6, messageData);
                if (messageData != null) {
                    message = (String) messageData.d();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // The match StateFlow is registered under id 7, and hasMatch is 1 when its value is
            // non-null. With a match, bit 2^54 is set, which later enables the live-status check
            // for the message. Without one, tvMatchName is INVISIBLE (4).
            long matchMask = localMask & 0x6080L;
            if (matchMask != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow matchFlow = vm != null ? vm.getMatchFlow() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, matchFlow);
                if (matchFlow != null) {
                    matchValue = (MatchInfo) matchFlow.getValue();
                } else {
                    matchValue = null;
                }
                if (matchValue != null) {
                    hasMatch = 1;
                } else {
                    hasMatch = 0;
                }
                if (matchMask != 0L) {
                    long matchFlags;
                    long matchBit;
                    if (hasMatch != 0) {
                        matchFlags = localMask | 0x100000000L;
                        matchBit = 18014398509481984L;
                    } else {
                        matchFlags = localMask | 0x80000000L;
                        matchBit = 9007199254740992L;
                    }
                    localMask = matchFlags | matchBit;
                }
                if (hasMatch != 0) {
                    matchNameVisibility = 0;
                } else {
                    matchNameVisibility = 4;
                }
            } else {
                matchValue = null;
                matchNameVisibility = 0;
                hasMatch = 0;
            }
            // Loading is registered under id 8. While it is true, tvProgress and tvStepOne are
            // GONE, the step layouts are INVISIBLE and tvLoadingHint is VISIBLE.
            long loadingMask = localMask & 0x6100L;
            if (loadingMask != 0L) {
                loadingFlow = vm != null ? vm.getLoading() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, loadingFlow);
                if (loadingFlow != null) {
                    loadingValue = (Boolean) loadingFlow.getValue();
                } else {
                    loadingValue = null;
                }
                loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
                if (loadingMask != 0L) {
                    long loadingFlags;
                    long loadingFlagBit;
                    if (loading) {
                        localMask |= 0x40000000000L;
                        loadingFlags = localMask2 | 4L;
                        loadingFlagBit = 16777216L;
                    } else {
                        localMask |= 0x20000000000L;
                        loadingFlags = localMask2 | 2L;
                        loadingFlagBit = 8388608L;
                    }
                    localMask2 = loadingFlags | loadingFlagBit;
                }
                notLoadingVisibility = loading ? View.GONE : View.VISIBLE;
                loadingHintVisibility = loading ? View.VISIBLE : View.GONE;
                if (loading) {
                    stepsVisibility = 4;
                } else {
                    stepsVisibility = 0;
                }
            } else {
                loadingFlow = null;
                loadingValue = null;
                notLoadingVisibility = 0;
                loading = false;
                loadingHintVisibility = 0;
                stepsVisibility = 0;
            }
            // The show-match-QR LiveData is registered under id 10, while vm.getMatch() is read
            // without any registration.
            if ((localMask & 0x6400L) != 0L) {
                if (vm != null) {
                    currentMatch = vm.getMatch();
                    matchQrData = vm.getShowMatchQr();
                } else {
                    matchQrData = null;
                    currentMatch = null;
                }
                updateLiveDataRegistration(10, matchQrData);
                // Match name and link come from vm.getMatch() and are recomputed only on a
                // view-model change or full rebind (0x6000), not when bit 0x400 alone is set. With
                // no current match, the link is built from id 0.
                if ((localMask & 0x6000L) != 0L) {
                    int matchId;
                    if (currentMatch != null) {
                        matchName = currentMatch.contentName;
                        matchId = currentMatch.matchId;
                    } else {
                        matchName = null;
                        matchId = 0;
                    }
                    matchLink = HashUtil.concatNumber("matches.example/match/", matchId);
                } else {
                    matchLink = null;
                    matchName = null;
                }
                if (matchQrData != null) {
                    matchQrValue = (Boolean) matchQrData.d();
                } else {
                    matchQrValue = null;
                }
                // matchQr is read here for setMatchQr; the localMask2 0x20 test records its branch
                // only at the MATCH_URL step.
                matchQr = androidx.databinding.ViewDataBinding.safeUnbox(matchQrValue);
                if ((localMask2 & 0x20L) != 0L) {
                    localMask |= matchQr ? 65536L : 32768L;
                }
            } else {
                matchQrData = null;
                matchLink = null;
                currentMatch = null;
                matchQrValue = null;
                matchName = null;
                matchQr = false;
            }
            // Login state is read when it or QR mode changed, since the login QR and QR hint
            // visibilities combine the two.
            if ((localMask & 0x6210L) != 0L) {
                androidx.lifecycle.q0_2 loginStateData = vm != null ? vm.getLoginState() : null;
                updateLiveDataRegistration(9, loginStateData);
                // loggedIn is 1 only for LoginState.LOGGED_IN; a null LiveData or value counts as
                // logged out.
                if ((loginStateData != null ? (LoginState) loginStateData.d() : null) == LoginState.LOGGED_IN) {
                    loggedIn = 1;
                } else {
                    loggedIn = 0;
                }
                if ((localMask & 0x6200L) != 0L) {
                    if (loggedIn != 0) {
                        localMask = localMask | 0x40000L | 0x1000000L | 0x4000000000000L;
                        localMask2 |= 0x4000000L;
                    } else {
                        localMask = localMask | 0x20000L | 0x800000L | 0x2000000000000L;
                        localMask2 |= 0x2000000L;
                    }
                }
                // When logged out, localMask gets 0x8000000000000 and localMask2 gets 0x20000; the
                // QR-mode block below checks these to compute the QR hint and login QR
                // visibilities.
                if ((localMask & 0x6210L) != 0L) {
                    if (loggedIn != 0) {
                        localMask |= 0x10000000000000L;
                        localMask2 |= 0x40000L;
                    } else {
                        localMask |= 0x8000000000000L;
                        localMask2 |= 0x20000L;
                    }
                }
                // Logged in, llLoginStep gets the grey-stroke resource and tvStepOne a
                // brown_grey_eight tint; mboundView11 and mboundView7 are GONE and mboundView13 to
                // 15 are VISIBLE. Logged out reverses each of these.
                if ((localMask & 0x6200L) != 0L) {
                    if (loggedIn != 0) {
                        loginTint = androidx.databinding.ViewDataBinding.getColorFromResource(tvStepOne, com.alneren.tv.R.color.brown_grey_eight);
                    } else {
                        loginTint = androidx.databinding.ViewDataBinding.getColorFromResource(tvStepOne, com.alneren.tv.R.color.white);
                    }
                    if (loggedIn != 0) {
                        loggedOutVisibility = 0;
                    } else {
                        loggedOutVisibility = 8;
                    }
                    loggedInVisibility = loggedIn != 0 ? View.GONE : View.VISIBLE;
                    Context context;
                    int backgroundRes;
                    if (loggedIn != 0) {
                        context = llLoginStep.getContext();
                        backgroundRes = com.alneren.tv.R.drawable.bg_stroke_grey_fc_login;
                    } else {
                        context = llLoginStep.getContext();
                        backgroundRes = com.alneren.tv.R.drawable.bg_stroke_white_fc_login;
                    }
                    loginStepBackground = com.bumptech.glide.d_2.u(context, backgroundRes);
                } else {
                    loginStepBackground = null;
                    loggedInVisibility = 0;
                    loggedOutVisibility = 0;
                    loginTint = 0;
                }
            } else {
                loginStepBackground = null;
                loggedIn = 0;
                loggedInVisibility = 0;
                loggedOutVisibility = 0;
                loginTint = 0;
            }
            // The user LiveData is registered under id 11 and its value passed to setUserInfo for
            // mboundView15.
            if ((localMask & 0x6800L) != 0L) {
                androidx.lifecycle.q0_2 userData = vm != null ? vm.getUser() : null;
                updateLiveDataRegistration(11, userData);
                if (userData != null) {
                    user = (UserInfo) userData.d();
                } else {
                    user = null;
                }
            } else {
                user = null;
            }
        } else {
            subscribedVisibility = 0;
            qrModeData = null;
            subscribeTint = 0;
            showInfoData = null;
            showInfoValue = null;
            matchValue = null;
            loadingFlow = null;
            loadingValue = null;
            hasMatch = 0;
            matchQrData = null;
            loginStepBackground = null;
            deviceCode = null;
            message = null;
            qrHintText = null;
            qrModeValue = null;
            user = null;
            subscribeStepBackground = null;
            paymentStepBackground = null;
            currentMatch = null;
            matchQrValue = null;
            matchName = null;
            unsubscribed = false;
            awaitIconVisibility = 0;
            loggedInVisibility = 0;
            notSubscribedVisibility = 0;
            notMatchUrl = 0;
            paymentTint = 0;
            loginCode = 0;
            infoVisibility = 0;
            qrMode = false;
            subscribed = 0;
            hidden = 0;
            awaiting = 0;
            completePaymentVisibility = 0;
            loginCodeVisibility = 0;
            showInfo = false;
            loading = false;
            matchLinkTextVisibility = 0;
            stepHintVisibility = 0;
            notLoadingVisibility = 0;
            matchQr = false;
            loadingHintVisibility = 0;
            stepsVisibility = 0;
            loginTint = 0;
            matchLink = null;
            deviceCodeText = null;
            loggedOutVisibility = 0;
            loggedIn = 0;
            matchNameVisibility = 0;
            validityText = null;
            animVisibility = 0;
        }
        int notLive;
        // notLive is 1 when a match is present and its matchStatus is anything but LIVE; bit 2^54
        // is set only when hasMatch was 1.
        if ((localMask & 0x40000000000000L) != 0L && (matchValue != null ? matchValue.matchStatus : null) != MatchStatus.LIVE) {
            notLive = 1;
        } else {
            notLive = 0;
        }
        long qrModeMask = localMask & 0x8000000000000L;
        int loginQrVisibility;
        int qrHintVisibility;
        String stepHintText;
        // QR mode is read again when the logged-out or non-LOGIN_CODE branches need it, and it is
        // registered under id 4 as before.
        if (qrModeMask == 0L && (localMask2 & 0x22000L) == 0L) {
            loginQrVisibility = 0;
            qrHintVisibility = 0;
            stepHintText = null;
        } else {
            androidx.lifecycle.q0_2 qrModeSource = vm != null ? vm.getQrMode() : qrModeData;
            updateLiveDataRegistration(4, qrModeSource);
            qrMode = androidx.databinding.ViewDataBinding.safeUnbox(qrModeSource != null ? (Boolean) qrModeSource.d() : qrModeValue);
            if (qrModeMask != 0L) {
                localMask |= qrMode ? 70368744177664L : 35184372088832L;
            }
            if ((localMask2 & 0x2000L) != 0L) {
                localMask |= qrMode ? 288230376151711744L : 144115188075855872L;
            }
            if ((localMask2 & 0x20000L) != 0L) {
                localMask |= qrMode ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((localMask & 0x6010L) != 0L) {
                if (qrMode) {
                    localMask2 |= 0x400000000L;
                } else {
                    localMask2 |= 0x200000000L;
                }
            }
            // Logged out, tvQrHint is GONE in QR mode and VISIBLE outside it; logged in, it is
            // forced GONE below, so it shows only for a logged-out viewer outside QR mode.
            qrHintVisibility = (localMask & 0x8000000000000L) != 0L && qrMode ? View.GONE : View.VISIBLE;
            // For a step other than LOGIN_CODE, the step hint follows QR mode; at LOGIN_CODE it is
            // replaced with to_activate further down.
            if ((localMask2 & 0x2000L) != 0L) {
                if (qrMode) {
                    stepHintText = mboundView18.getResources().getString(com.alneren.tv.R.string.scan_this_qr_code);
                } else {
                    stepHintText = mboundView18.getResources().getString(com.alneren.tv.R.string.visit);
                }
            } else {
                stepHintText = null;
            }
            // Logged out outside QR mode this gives GONE. With the logged-in override below,
            // ivLoginQr, mboundView9 and tvLoginHint show only when logged out in QR mode.
            if ((localMask2 & 0x20000L) != 0L && !qrMode) {
                loginQrVisibility = 8;
            } else {
                loginQrVisibility = 0;
            }
        }
        // Bit 0x200000 marks a state other than SUBSCRIBED, where the action button visibility
        // depends on show info, so show info is read again here with null counting as false.
        if ((localMask & 0x200000L) != 0L) {
            androidx.lifecycle.q0_2 showInfoSource = vm != null ? vm.getShowInfo() : showInfoData;
            updateLiveDataRegistration(5, showInfoSource);
            showInfo = androidx.databinding.ViewDataBinding.safeUnbox(showInfoSource != null ? (Boolean) showInfoSource.d() : showInfoValue);
            if ((localMask & 0x6020L) != 0L) {
                localMask |= showInfo ? 17592186044416L : 8796093022208L;
            }
        }
        long actionMask = localMask & 0x6004L;
        int awaitTextVisibility;
        int actionTextColor;
        float actionAlpha;
        if (actionMask != 0L) {
            // For UNSUBSCRIBED, awaiting is forced to 1 so the await text mboundView31 shows, and
            // actionEnabled is 1 for UNSUBSCRIBED or SUBSCRIBED. For example, AWAIT gives alpha
            // 0.5 and grey_tv_2 text, while UNSUBSCRIBED gives alpha 1.0 and white_tv_6.
            if (unsubscribed) {
                awaiting = 1;
            }
            int actionEnabled;
            if (unsubscribed) {
                actionEnabled = 1;
            } else {
                actionEnabled = subscribed;
            }
            if (actionMask != 0L) {
                localMask2 |= awaiting != 0 ? 1073741824L : 536870912L;
            }
            if (actionMask != 0L) {
                long enabledBit;
                if (actionEnabled != 0) {
                    localMask |= 0x4000000000L;
                    enabledBit = 256L;
                } else {
                    localMask |= 0x2000000000L;
                    enabledBit = 128L;
                }
                localMask2 |= enabledBit;
            }
            awaitTextVisibility = awaiting != 0 ? View.VISIBLE : View.GONE;
            actionAlpha = actionEnabled != 0 ? 1.0F : 0.5F;
            if (actionEnabled != 0) {
                actionTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView34, com.alneren.tv.R.color.white_tv_6);
            } else {
                actionTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView34, com.alneren.tv.R.color.grey_tv_2);
            }
        } else {
            actionTextColor = 0;
            awaitTextVisibility = 0;
            actionAlpha = 0.0F;
        }
        // Bit 0x2000000 marks a state other than HIDDEN, where the subscribe step depends on
        // loading, so loading is read again from id 8. HIDDEN skips the read because hidden forces
        // loading to true below.
        if ((localMask & 0x2000000L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow loadingSource = vm != null ? vm.getLoading() : loadingFlow;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, loadingSource);
            loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingSource != null ? (Boolean) loadingSource.getValue() : loadingValue);
            if ((localMask & 0x6100L) != 0L) {
                long loadingFlags;
                if (loading) {
                    localMask |= 0x40000000000L;
                    loadingFlags = localMask2 | 4L;
                    loadingBit = 16777216L;
                } else {
                    localMask |= 0x20000000000L;
                    loadingFlags = localMask2 | 2L;
                }
                localMask2 = loadingFlags | loadingBit;
            }
        }
        // localMask2 0x20 is set only at the MATCH_URL step, where matchQrVisibility is VISIBLE
        // when show match QR is true and GONE otherwise; at other steps notMatchUrl makes the link
        // GONE without it.
        long matchQrMask = localMask2 & 0x20L;
        int matchQrVisibility;
        if (matchQrMask != 0L) {
            androidx.lifecycle.q0_2 matchQrSource = vm != null ? vm.getShowMatchQr() : matchQrData;
            updateLiveDataRegistration(10, matchQrSource);
            matchQr = androidx.databinding.ViewDataBinding.safeUnbox(matchQrSource != null ? (Boolean) matchQrSource.d() : matchQrValue);
            if (matchQrMask != 0L) {
                localMask |= matchQr ? 65536L : 32768L;
            }
            if (!matchQr) {
                matchQrVisibility = 8;
            } else {
                matchQrVisibility = 0;
            }
        } else {
            matchQrVisibility = 0;
        }
        // btnAction is GONE when subscribed or when show info is true; UNSUBSCRIBED with show info
        // false keeps it VISIBLE.
        int actionVisibility = (localMask & 0x6024L) != 0L && (subscribed != 0 ? true : showInfo) ? View.GONE : View.VISIBLE;
        long hiddenMask = localMask & 0x6104L;
        int subscribeTintVisibility;
        int subscribeStepVisibility;
        // hidden overrides loading here, so HIDDEN or loading makes rlSubscribeStep INVISIBLE and
        // tvStepThree GONE. The loading views below use visibilities computed earlier, so this
        // override does not reach them.
        if (hiddenMask != 0L) {
            if (hidden != 0) {
                loading = true;
            }
            if (hiddenMask != 0L) {
                localMask |= !loading ? 8589934592L : hiddenOrLoadingBit;
            }
            subscribeTintVisibility = loading ? View.GONE : View.VISIBLE;
            subscribeStepVisibility = loading ? View.INVISIBLE : View.VISIBLE;
        } else {
            subscribeStepVisibility = 0;
            subscribeTintVisibility = 0;
        }
        // Logged in, the QR hint and the login QR views are GONE whatever QR mode is.
        if ((localMask & 0x6210L) != 0L) {
            if (loggedIn != 0) {
                qrHintVisibility = 8;
            }
            if (loggedIn != 0) {
                loginQrVisibility = 8;
            }
        } else {
            loginQrVisibility = 0;
            qrHintVisibility = 0;
        }
        long messageMask = localMask & 0x6080L;
        int messageVisibility;
        if (messageMask != 0L) {
            // Without a match, notLive is cleared and tvMessage becomes INVISIBLE; with a match
            // that is not LIVE, tvMessage is VISIBLE.
            if (hasMatch == 0) {
                notLive = 0;
            }
            if (messageMask != 0L) {
                localMask |= notLive != 0 ? 1099511627776L : 549755813888L;
            }
            messageVisibility = notLive != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            messageVisibility = 0;
        }
        long matchLinkMask = localMask & 0x6401L;
        int matchLinkVisibility;
        // ivMatchQr, mboundView20 and mboundView21 are GONE at any step but MATCH_URL; at
        // MATCH_URL they follow matchQrVisibility.
        if (matchLinkMask != 0L) {
            matchLinkVisibility = notMatchUrl != 0 ? 8 : matchQrVisibility;
        } else {
            matchLinkVisibility = 0;
        }
        long stepHintMask = localMask & 0x6011L;
        // mboundView18 shows to_activate at LOGIN_CODE and the QR-mode text otherwise; it is
        // written only when the step or QR mode changed, or on a view-model change or full rebind.
        if (stepHintMask != 0L) {
            if (loginCode != 0) {
                stepHintText = mboundView18.getResources().getString(com.alneren.tv.R.string.to_activate);
            }
        } else {
            stepHintText = null;
        }
        // Subscribe-section writes: btnAction takes focus only while UNSUBSCRIBED, and
        // ViewAdapters.setOnClick receives mCallback2 with that same flag.
        if ((localMask & 0x6004L) != 0L) {
            animationView.setVisibility(animVisibility);
            btnAction.setFocusable(unsubscribed);
            btnAction.setFocusableInTouchMode(unsubscribed);
            ViewAdapters.setOnClick(btnAction, mCallback2, unsubscribed);
            ViewAdapters.setBackground(rlSubscribeStep, subscribeStepBackground);
            mboundView31.setVisibility(awaitTextVisibility);
            mboundView33.setVisibility(awaitIconVisibility);
            mboundView34.setTextColor(actionTextColor);
            mboundView34.setVisibility(notSubscribedVisibility);
            mboundView37.setVisibility(subscribedVisibility);
            mboundView38.setVisibility(subscribedVisibility);
            // View.setAlpha needs API 11 and setBackgroundTintList API 21, hence the
            // getBuildSdkInt checks before each call.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                btnAction.setAlpha(actionAlpha);
            }
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                tvStepThree.setBackgroundTintList(com.bumptech.glide.c_2.j(subscribeTint));
            }
        }
        if ((localMask & 0x6024L) != 0L) {
            btnAction.setVisibility(actionVisibility);
        }
        // ivBack's listener is attached only on a full rebind (0x4000), not on a view-model or
        // click-handler change.
        if ((0x4000L & localMask) != 0L) {
            ivBack.setOnClickListener(mCallback1);
        }
        // ivLoginQr, mboundView9 and tvLoginHint share loginQrVisibility, while tvQrHint has its
        // own.
        if ((localMask & 0x6210L) != 0L) {
            ivLoginQr.setVisibility(loginQrVisibility);
            mboundView9.setVisibility(loginQrVisibility);
            tvLoginHint.setVisibility(loginQrVisibility);
            tvQrHint.setVisibility(qrHintVisibility);
        }
        if ((0x6012L & localMask) != 0L) {
            // The login QR image gets the device code and QR mode together whenever either
            // changed.
            BindingAdapters.setLoginQr(ivLoginQr, deviceCode, qrMode);
        }
        if (matchLinkMask != 0L) {
            ivMatchQr.setVisibility(matchLinkVisibility);
            mboundView20.setVisibility(matchLinkVisibility);
            mboundView21.setVisibility(matchLinkVisibility);
        }
        if ((0x6400L & localMask) != 0L) {
            // setMatchQr receives the current match, read without observation, and the
            // show-match-QR flag.
            BindingAdapters.setMatchQr(ivMatchQr, currentMatch, matchQr);
        }
        if ((0x6200L & localMask) != 0L) {
            ViewAdapters.setBackground(llLoginStep, loginStepBackground);
            mboundView11.setVisibility(loggedInVisibility);
            mboundView13.setVisibility(loggedOutVisibility);
            mboundView14.setVisibility(loggedOutVisibility);
            mboundView15.setVisibility(loggedOutVisibility);
            mboundView7.setVisibility(loggedInVisibility);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                tvStepOne.setBackgroundTintList(com.bumptech.glide.c_2.j(loginTint));
            }
        }
        if ((localMask & 0x6100L) != 0L) {
            llLoginStep.setVisibility(stepsVisibility);
            llPaymentStep.setVisibility(stepsVisibility);
            tvLoadingHint.setVisibility(loadingHintVisibility);
            tvProgress.setVisibility(notLoadingVisibility);
            tvStepOne.setVisibility(notLoadingVisibility);
            tvStepTwo.setVisibility(stepsVisibility);
            tvStepsTitle.setVisibility(stepsVisibility);
        }
        if ((localMask & 0x6001L) != 0L) {
            // Step-only writes: the payment step, the step hint visibility, the match-link text
            // and the login-code views.
            ViewAdapters.setBackground(llPaymentStep, paymentStepBackground);
            mboundView18.setVisibility(stepHintVisibility);
            mboundView22.setVisibility(matchLinkTextVisibility);
            mboundView23.setVisibility(loginCodeVisibility);
            mboundView24.setVisibility(loginCodeVisibility);
            mboundView27.setVisibility(completePaymentVisibility);
            mboundView28.setVisibility(completePaymentVisibility);
            tvDeviceCode.setVisibility(loginCodeVisibility);
            tvValidity.setVisibility(loginCodeVisibility);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                tvStepTwo.setBackgroundTintList(com.bumptech.glide.c_2.j(paymentTint));
            }
        }
        if ((localMask & 0x6104L) != 0L) {
            rlSubscribeStep.setVisibility(subscribeStepVisibility);
            tvStepThree.setVisibility(subscribeTintVisibility);
        }
        if ((0x6002L & localMask) != 0L) {
            // The device code goes to mboundView11 through setDeviceCode, and its text goes to
            // tvDeviceCode.
            BindingAdapters.setDeviceCode(mboundView11, deviceCode);
            com.bumptech.glide.e_2.W(tvDeviceCode, deviceCodeText);
        }
        if ((0x6800L & localMask) != 0L) {
            BindingAdapters.setUserInfo(mboundView15, user);
        }
        if (stepHintMask != 0L) {
            com.bumptech.glide.e_2.W(mboundView18, stepHintText);
        }
        if ((0x6000L & localMask) != 0L) {
            // Match link and name are written only on a view-model change or full rebind.
            com.bumptech.glide.e_2.W(mboundView22, matchLink);
            com.bumptech.glide.e_2.W(tvMatchName, matchName);
        }
        if ((localMask & 0x6010L) != 0L) {
            com.bumptech.glide.e_2.W(mboundView7, qrHintText);
        }
        if ((localMask & 0x6020L) != 0L) {
            tvInfo.setVisibility(infoVisibility);
        }
        if ((0x6040L & localMask) != 0L) {
            com.bumptech.glide.e_2.W(tvMessage, message);
        }
        if ((localMask & 0x6080L) != 0L) {
            // Only visibility is written here; the message text has its own 0x6040 gate, so a
            // message change alone does not redo the live-status check.
            tvMessage.setVisibility(messageVisibility);
            tvMatchName.setVisibility(matchNameVisibility);
        }
        if ((localMask & 0x6008L) != 0L) {
            com.bumptech.glide.e_2.W(tvValidity, validityText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while either dirty word is non-zero; it reads them under the same lock the
        // writers use.
        synchronized (this) {
            if (mDirtyFlags1 == 0L && mDirtyFlags2 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4000 alone is enough because every section mask includes it; clearing mDirtyFlags2
            // drops any value left in the second word.
            mDirtyFlags1 = 16384L;
            mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Each local field id registered in executeBindings maps to its onChange helper; ids 0 to
        // 11 each have a case, and any other id returns false.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    // Case 0 is the login-step LiveData; it sets bit 1 directly rather than
                    // through a helper.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags1 |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    // Cases 1, 7 and 8 are the StateFlow registrations for device code, match and
                    // loading; the other cases are LiveData.
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) object;
                    return onChangeViewModelDeviceCode(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelSubscriptionState(fieldId);
                }
            case 3:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelValidity(fieldId);
                }
            case 4:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelQrMode(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelShowInfo(fieldId);
                }
            case 6:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelMessage(fieldId);
                }
            case 7:
                {
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) object;
                    return onChangeViewModelMatch(fieldId);
                }
            case 8:
                {
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) object;
                    return onChangeViewModelLoading(fieldId);
                }
            case 9:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelLoginState(fieldId);
                }
            case 10:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelShowMatchQr(fieldId);
                }
            case 11:
                {
                    androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                    return onChangeViewModelUser(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 1 sets the click handler and id 9 the view model; any other id returns false. For id
        // 9, a non-LoginViewModel argument throws ClassCastException at this cast. Bit 0x2000
        // is part of every section mask, so all view-model values are recomputed.
        if (variableId == 1) {
            setClickHandler((FragmentHolder) variable);
            return true;
        }
        if (variableId != 9) {
            return false;
        }
        mViewModel = (LoginViewModel) variable;
        synchronized (this) {
            mDirtyFlags1 |= 0x2000L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void setClickHandler(FragmentHolder clickHandler) {
        // The handler is read only inside onItemClick, so its dirty bit 0x1000 drives no view
        // update in c().
        mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags1 |= 0x1000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public final boolean onChangeViewModelShowInfo(int fieldId) {
        // Bit 0x20 is in masks 0x6020, 0x6024 and 0x6124, so a show-info change redoes tvInfo and
        // the action button visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelValidity(int fieldId) {
        // Bit 8 appears only in mask 0x6008, so a validity change only rebuilds the tvValidity
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDeviceCode(int fieldId) {
        // Bit 2 is in masks 0x6012 and 0x6002, so a device-code change redoes the login QR image
        // and the device code views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags1 |= 2L;
                return true;
            }
        }
        return false;
    }
}
