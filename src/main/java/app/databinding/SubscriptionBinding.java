/*
 * Binds a login or subscription panel to LoginViewModel, where a device-code flow, the login
 * state, a timer value and a not-Firestick flag decide which views show and what title and
 * subtitle receive. Each source change sets one dirty bit through onFieldChange, and setVariable
 * sets the view-model bit. executeBindings takes and clears the bits, derives branch bits from the
 * login state and the flag, then writes only the views whose masks overlap. Logged in shows the
 * plan icon and expiry text, while logged out shows the plan title, labels, title and subtitle
 * and, depending on the flag, either the icon group or the status icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginState;
import app.login.LoginViewModel;
import app.graphql.model.DeviceCodeResult;
import util.HashUtil;
import bindings.BindingAdapters;
import app.work.MessageFormatter;

import com.alneren.tv.R;

public final class SubscriptionBinding extends ImageTextBinding {
    public long mDirtyFlags;
    public final TextView planTitle;
    public final ImageView planIcon;
    public final TextView expiryText;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final LinearLayout actionsLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    public SubscriptionBinding(View view) {
        // 13 slots and no id map are passed to mapBindings.
        this(null, view, ViewDataBinding.mapBindings(null, view, 13, null, null));
    }

    private SubscriptionBinding(Object obj, View view, Object[] bindings) {
        // The base receives slots 4, 9 and 10 as icon, title and subtitle.
        super(obj, view, (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[10]);
        // -1 is overwritten with 32 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.planTitle = (TextView) bindings[1];
        this.planTitle.setTag(null);
        this.planIcon = (ImageView) bindings[11];
        this.planIcon.setTag(null);
        this.expiryText = (TextView) bindings[12];
        this.expiryText.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.actionsLayout = (LinearLayout) bindings[5];
        this.actionsLayout.setTag(null);
        this.label1 = (TextView) bindings[6];
        this.label1.setTag(null);
        this.label2 = (TextView) bindings[7];
        this.label2.setTag(null);
        this.label3 = (TextView) bindings[8];
        this.label3.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits 1, 2, 4 and 8 follow the four observed fields, 16 the view model;
    // the higher bits record which branch of the visibility expressions applies.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        long falseBranchFlag;
        int loggedIn;
        int loggedOutVisibility;
        String deviceCode;
        androidx.lifecycle.q0_2 notFirestickLive;
        String validityText;
        Boolean notFirestickValue;
        int loggedInVisibility;
        boolean notFirestick;
        DeviceCodeResult deviceCodeResult;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        // 63 covers bits 1 to 32, so a pass with none of them set writes no view.
        if ((dirtyFlags & 63) != 0) {
            // 57 is bits 1, 8, 16 and 32: the device-code flow, the flag, the view model and a
            // full rebind.
            if ((dirtyFlags & 57) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow loginInfoFlow;
                if (loginViewModel != null) {
                    loginInfoFlow = loginViewModel.loginInfo;
                    notFirestickLive = loginViewModel.notFirestick;
                } else {
                    loginInfoFlow = null;
                    notFirestickLive = null;
                }
                // The flow is local field 0 and the flag local field 3, so their changes reach
                // onFieldChange with those ids.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loginInfoFlow);
                updateLiveDataRegistration(3, notFirestickLive);
                deviceCodeResult = loginInfoFlow != null ? (DeviceCodeResult) loginInfoFlow.getValue() : null;
                notFirestickValue = notFirestickLive != null ? (Boolean) notFirestickLive.d() : null;
                // Example: a flag-only change gives dirty 8, and 8 & 49 is 0, so deviceCode stays
                // null and the title write further down is skipped too.
                deviceCode = (((dirtyFlags & 49) == 0 || deviceCodeResult == null) ? null : deviceCodeResult.deviceCode);
                notFirestick = ViewDataBinding.safeUnbox(notFirestickValue);
                if ((dirtyFlags & 16384) != 0) {
                    if (notFirestick) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((dirtyFlags & 256) != 0) {
                    if (notFirestick) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                // 65536 is the flag-false branch bit for the logged-out icon case and is used
                // again below.
                falseBranchFlag = 65536L;
            } else {
                falseBranchFlag = 65536L;
                notFirestick = false;
                deviceCodeResult = null;
                notFirestickLive = null;
                deviceCode = null;
                notFirestickValue = null;
            }
            // 58 is bits 2, 8, 16 and 32; the flag bit is included because the icon visibilities
            // depend on the flag as well as on the login state.
            long loginStateFlags = dirtyFlags & 58;
            if (loginStateFlags != 0) {
                androidx.lifecycle.q0_2 loginStateLive = loginViewModel != null ? loginViewModel.loginState : null;
                updateLiveDataRegistration(1, loginStateLive);
                // Only LOGGED_IN counts as logged in; a null state or any other value gives 0.
                loggedIn = (loginStateLive != null ? (LoginState) loginStateLive.d() : null) == LoginState.LOGGED_IN ? 1 : 0;
                if (loginStateFlags != 0) {
                    if (loggedIn != 0) {
                        // 512 and 32768 mark the logged-in branch and 256 and 16384 the logged-out
                        // one; the icon block below checks 256 and 16384.
                        dirtyFlags |= 512 | 32768;
                    } else {
                        dirtyFlags |= 256 | 16384;
                    }
                }
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags = loggedIn != 0 ? dirtyFlags | 2048 | 8192 : dirtyFlags | 1024 | 4096;
                }
                if ((dirtyFlags & 50) != 0) {
                    // Example: logged in gives GONE for the logged-out views and VISIBLE for the
                    // plan icon and expiry text, and logged out gives the reverse.
                    loggedOutVisibility = loggedIn != 0 ? View.GONE : View.VISIBLE;
                    loggedInVisibility = loggedIn != 0 ? View.VISIBLE : View.GONE;
                } else {
                    loggedOutVisibility = 0;
                    loggedInVisibility = 0;
                }
            } else {
                loggedIn = 0;
                loggedOutVisibility = 0;
                loggedInVisibility = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.q0_2 timerLive = loginViewModel != null ? loginViewModel.timerLive : null;
                updateLiveDataRegistration(2, timerLive);
                // The timer value is read only under mask 52 (bits 4, 16 and 32), and the result
                // goes only to subtitle.
                validityText = MessageFormatter.appendToString(HashUtil.concat("Valid for ", timerLive != null ? (String) timerLive.d() : null), " mins");
            } else {
                validityText = null;
            }
        } else {
            falseBranchFlag = 65536L;
            loggedOutVisibility = 0;
            loggedIn = 0;
            notFirestick = false;
            deviceCodeResult = null;
            validityText = null;
            deviceCode = null;
            notFirestickLive = null;
            loggedInVisibility = 0;
            notFirestickValue = null;
        }
        int statusIconVisibility;
        int iconVisibility;
        // 16640 is 16384 plus 256, so this block runs only on the logged-out branch; the flag is
        // read again here because those branch bits were not set yet when it was first read.
        if ((dirtyFlags & 16640) != 0) {
            if (loginViewModel != null) {
                notFirestickLive = loginViewModel.notFirestick;
            }
            updateLiveDataRegistration(3, notFirestickLive);
            // If the source is missing, the value read earlier is used, and safeUnbox maps null to
            // false.
            notFirestick = ViewDataBinding.safeUnbox(notFirestickLive != null ? (Boolean) notFirestickLive.d() : notFirestickValue);
            if ((dirtyFlags & 16384) != 0) {
                dirtyFlags |= notFirestick ? 128L : 64L;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= notFirestick ? 131072L : falseBranchFlag;
            }
            // Example: logged out with the flag true hides the status icon and keeps the icon
            // visible, while with the flag false the icon is hidden and the status icon shown.
            statusIconVisibility = (dirtyFlags & 16384) != 0 && notFirestick ? View.GONE : View.VISIBLE;
            iconVisibility = (dirtyFlags & 256) != 0 && !notFirestick ? View.GONE : View.VISIBLE;
        } else {
            statusIconVisibility = 0;
            iconVisibility = 0;
        }
        long loginStateFlags = dirtyFlags & 58;
        // Logged in forces both visibilities to 8, View.GONE; without login-state bits both reset
        // to 0 and are then not written.
        if (loginStateFlags != 0) {
            if (loggedIn != 0) {
                iconVisibility = 8;
            }
            if (loggedIn != 0) {
                statusIconVisibility = 8;
            }
        } else {
            statusIconVisibility = 0;
            iconVisibility = 0;
        }
        if (loginStateFlags != 0) {
            this.icon.setVisibility(iconVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
            // statusText and actionsLayout take the same visibility as the icon.
            this.statusText.setVisibility(iconVisibility);
            this.actionsLayout.setVisibility(iconVisibility);
        }
        if ((57 & dirtyFlags) != 0) {
            // Runs on device-code, flag, view-model or full-rebind changes and passes the raw
            // result together with the flag.
            BindingAdapters.bindDeviceCode(this.icon, deviceCodeResult, notFirestick);
        }
        // 50 is bits 2, 16 and 32, so a flag-only change leaves these eight views alone.
        if ((dirtyFlags & 50) != 0) {
            this.planTitle.setVisibility(loggedOutVisibility);
            this.planIcon.setVisibility(loggedInVisibility);
            this.expiryText.setVisibility(loggedInVisibility);
            this.label1.setVisibility(loggedOutVisibility);
            this.label2.setVisibility(loggedOutVisibility);
            this.label3.setVisibility(loggedOutVisibility);
            this.title.setVisibility(loggedOutVisibility);
            this.subtitle.setVisibility(loggedOutVisibility);
        }
        if ((49 & dirtyFlags) != 0) {
            com.bumptech.glide.e_2.W(this.title, deviceCode);
        }
        if ((dirtyFlags & 52) != 0) {
            com.bumptech.glide.e_2.W(this.subtitle, validityText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 drops other pending bits, but 32 falls inside every base mask, so the
            // whole panel is recomputed.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the device-code flow, login state, timer and flag; each sets its
        // own bit 1, 2, 4 or 8, and only for field id 0.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelLoginState(fieldId);
            case 2:
                return onChangeViewModelTimerLive(fieldId);
            case 3:
                return onChangeViewModelNotFirestick(fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Id 9 is the view model, the only variable; any other id returns false.
        if (i != 9) {
            return false;
        }
        // The cast throws ClassCastException if a value of another type is passed for id 9.
        this.viewModel = (LoginViewModel) obj;
        synchronized (this) {
            // Bit 16 is in every base mask, so a new view model re-reads all four sources and
            // registers them again.
            this.mDirtyFlags |= 16;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    /**
     * Bit 4 reaches only mask 52, so a timer change rewrites the subtitle and nothing else.
     */
    public final boolean onChangeViewModelTimerLive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 reaches masks 57 and 58 but not 50, so a flag change touches the icon visibilities and
     * the device-code call only.
     */
    public final boolean onChangeViewModelNotFirestick(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2 reaches masks 58 and 50, so it redraws every visibility but leaves the title and
     * subtitle text alone.
     */
    public final boolean onChangeViewModelLoginState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
