/*
 * Binds a subscription-status layout to a LoginViewModel through four LiveData slots: 0 loginStep,
 * 1 showQrCode, 2 showNote and 3 isLoading, all registered in executeBindings. A LiveData change
 * reaches onFieldChange, which sets that slot's dirty bit. setVariable sets the view-model bit and
 * invalidateAll sets the all bit, and both request a rebind. executeBindings takes and clears the
 * flags under the lock, reads only what the set bits need, records each branch taken as a high bit
 * for later steps to test, and then applies visibilities, texts, the QR image and the button
 * listener.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

import bindings.BindingAdapters;
import app.datepicker.ClickCallback;
import app.datepicker.DatePickerClickListener;
import app.login.LoginStep;
import app.login.LoginViewModel;
import app.login.ShowToastEvent;
import app.match2.MatchInfo;

public final class PaymentStatusBinding extends SubscribeButtonBinding implements ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 loginStep, 0x2 showQrCode, 0x4 showNote, 0x8 isLoading, 0x10 viewModel, 0x20 all.
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final ImageView subscribedIcon;
    public final TextView tvSubscribePlan;
    public final TextView noteText;
    public final TextView instructionText;
    public final ImageView stepIcon;
    public final LinearLayout qrLayout;
    public final LinearLayout actionLayout;
    public final TextView matchUrlText;
    public final TextView tvStep1;
    public final TextView tvStep2;
    /**
     * Built once in the constructor with this binding as its ClickCallback, so onItemClick is the
     * callback it was given.
     */
    public final DatePickerClickListener clickListener;


    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Ids 15 to 17 have no binding expressions, but mapBindings still fills their slots; slot
        // 15 becomes freeTrialLayout in the base class.
        sparseintarray.put(R.id.llFreeTrailConsumed, 15);
        sparseintarray.put(R.id.ivFreeTrailConsumed, 16);
        sparseintarray.put(R.id.tvFreeTrailConsumed, 17);
    }


    public PaymentStatusBinding(View view) {
        // 18 is the slot count: the root at 0, the views the constructor reads at 1 to 14, and the
        // three ids above at 15 to 17.
        this(view,  ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds ) );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel currentViewModel = this.viewModel;
        // 32768 (0x8000) is the branch bit meaning the QR code is shown; 16384 means it is hidden.
        long qrShownFlag = 32768L;
        LoginStep loginStep;
        int subscribed;
        boolean notSubscribed;
        MatchInfo matchInfo;
        String matchUrl;
        boolean showNote;
        int subscribedVisibility;
        boolean showQrCode;
        androidx.lifecycle.q0_2 loginStepData;
        boolean notLoading;
        int matchUrlStep;
        boolean hideQrCode;
        int matchUrlVisibility;
        boolean loading;
        // 0x3f is the union of the six input bits.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x33 covers loginStep, showQrCode, viewModel and all. Both LiveData are
            // re-registered and read whenever any of these is dirty, because the step and the QR
            // flag are combined below.
            long stepQrFlags = dirtyFlags & 0x33L;
            if (stepQrFlags != 0L) {
                androidx.lifecycle.q0_2 showQrCodeData;
                if (currentViewModel != null) {
                    loginStepData = currentViewModel.loginStep;
                    showQrCodeData = currentViewModel.showQrCode;
                } else {
                    loginStepData = null;
                    showQrCodeData = null;
                }
                // Registering on every pass points each slot at the current model's LiveData; with
                // a null model, null is passed.
                updateLiveDataRegistration(0, loginStepData);
                updateLiveDataRegistration(1, showQrCodeData);
                if (loginStepData != null) {
                    loginStep = (LoginStep) loginStepData.d();
                } else {
                    loginStep = null;
                }
                Boolean showQrCodeValue = showQrCodeData != null ? (Boolean) showQrCodeData.d() : null;
                LoginStep subscribedStep = LoginStep.SUBSCRIBED;
                if (loginStep == subscribedStep) {
                    subscribed = 1;
                } else {
                    subscribed = 0;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the QR code.
                showQrCode = ViewDataBinding.safeUnbox(showQrCodeValue);
                if (stepQrFlags != 0L) {
                    // 0x800 records subscribed and 0x400 records not subscribed; 0x400 later
                    // decides whether stepIcon may be hidden.
                    if (subscribed != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= subscribed != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x33L) != 0L) {
                    dirtyFlags |= !showQrCode ? 16384L : qrShownFlag;
                }
                // subscribedIcon and tvSubscribePlan get 8 (GONE) unless the step is SUBSCRIBED,
                // in which case they get 0 (VISIBLE).
                if ((dirtyFlags & 0x31L) != 0L && subscribed == 0) {
                    subscribedVisibility = 8;
                } else {
                    subscribedVisibility = 0;
                }
                hideQrCode = !showQrCode;
                // 0x433 adds the not-subscribed bit to 0x33. 0x100000 marks a shown QR code and is
                // what lets the second block check for COMPLETE_PAYMENT.
                if ((dirtyFlags & 0x433L) != 0L) {
                    if (hideQrCode) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                long stepFlags = dirtyFlags & 0x31L;
                if (stepFlags != 0L) {
                    if (loginStep != subscribedStep) {
                        notSubscribed = true;
                    } else {
                        notSubscribed = false;
                    }
                    // matchUrlStep is 1 only for LoginStep.MATCH_URL; actionLayout is VISIBLE then
                    // and GONE for every other step.
                    if (loginStep == LoginStep.MATCH_URL) {
                        matchUrlStep = 1;
                    } else {
                        matchUrlStep = 0;
                    }
                    if (stepFlags != 0L) {
                        if (matchUrlStep != 0) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if (matchUrlStep == 0) {
                        matchUrlVisibility = 8;
                    } else {
                        matchUrlVisibility = 0;
                    }
                } else {
                    matchUrlStep = 0;
                    notSubscribed = false;
                    matchUrlVisibility = 0;
                }
            } else {
                loginStepData = null;
                showQrCode = false;
                loginStep = null;
                notSubscribed = false;
                matchUrlStep = 0;
                matchUrlVisibility = 0;
                subscribedVisibility = 0;
                subscribed = 0;
                hideQrCode = false;
            }
            // 0x32 is showQrCode, viewModel or all: matchInfo feeds the QR image, which also
            // depends on showQrCode. The URL text, under 0x30, changes only with a new model.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (currentViewModel != null) {
                    matchInfo = currentViewModel.matchInfo;
                } else {
                    matchInfo = null;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    // A null matchInfo gives no URL text, as it gives no QR image.
                    matchUrl = matchInfo != null ? j0.k_2.e("streamhub.example/match/", matchInfo.matchId) : null;
                } else {
                    matchUrl = null;
                }
            } else {
                matchInfo = null;
                matchUrl = null;
            }
            // notSubscribed also gates the note, so a loginStep change re-reads showNote too;
            // 0x2000000 or 0x1000000 records whether the note is wanted.
            long noteFlags = dirtyFlags & 0x35L;
            if (noteFlags != 0L) {
                androidx.lifecycle.q0_2 showNoteData;
                if (currentViewModel != null) {
                    showNoteData = currentViewModel.showNote;
                } else {
                    showNoteData = null;
                }
                updateLiveDataRegistration(2, showNoteData);
                showNote = ViewDataBinding.safeUnbox(showNoteData != null ? (Boolean) showNoteData.d() : null);
                if (noteFlags != 0L) {
                    dirtyFlags |= showNote ? 33554432L : 16777216L;
                }
            } else {
                showNote = false;
            }
            // 0x39 likewise re-reads isLoading when loginStep changes, because the button needs
            // both values; 0x800000 records not loading.
            long loadingFlags = dirtyFlags & 0x39L;
            if (loadingFlags != 0L) {
                androidx.lifecycle.q0_2 loadingData;
                if (currentViewModel != null) {
                    loadingData = currentViewModel.isLoading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.d() : null);
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    dirtyFlags |= notLoading ? 8388608L : 4194304L;
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            loginStep = null;
            notSubscribed = false;
            matchUrlVisibility = 0;
            matchInfo = null;
            matchUrl = null;
            showNote = false;
            subscribedVisibility = 0;
            subscribed = 0;
            hideQrCode = false;
            loginStepData = null;
            matchUrlStep = 0;
            loading = false;
            notLoading = false;
            showQrCode = false;
        }
        int showSteps;
        // 0x2908000 is the union of 0x2000000 (note wanted), 0x800000 (not loading), 0x100000 and
        // 0x8000 (both QR shown). These branches need the step even when it was not dirty. For
        // example, when only isLoading changes, the first block leaves the step unread, so it is
        // read again here; without this, notSubscribed would stay false and the button could not
        // appear on such a change.
        if ((dirtyFlags & 0x2908000L) != 0L) {
            if (currentViewModel != null) {
                loginStepData = currentViewModel.loginStep;
            }
            updateLiveDataRegistration(0, loginStepData);
            if (loginStepData != null) {
                loginStep = (LoginStep) loginStepData.d();
            }
            // showSteps is 1 here only when the QR code is shown and the step is COMPLETE_PAYMENT;
            // the hidden-QR case sets it further down.
            if ((dirtyFlags & 0x100000L) != 0L && loginStep == LoginStep.COMPLETE_PAYMENT) {
                showSteps = 1;
            } else {
                showSteps = 0;
            }
            if ((dirtyFlags & 0x2800000L) != 0L) {
                if (loginStep != LoginStep.SUBSCRIBED) {
                    notSubscribed = true;
                } else {
                    notSubscribed = false;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (loginStep == LoginStep.MATCH_URL) {
                    matchUrlStep = 1;
                } else {
                    matchUrlStep = 0;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= matchUrlStep != 0 ? 131072L : 65536L;
                }
            }
        } else {
            showSteps = 0;
        }
        long qrFlags = dirtyFlags & 0x33L;
        int qrVisibility;
        // qrVisibility is VISIBLE only when showQrCode is true and the step is MATCH_URL. For
        // example, MATCH_URL with showQrCode false gives matchUrlStep 0 and GONE for both icon and
        // qrLayout.
        if (qrFlags != 0L) {
            if (!showQrCode) {
                matchUrlStep = 0;
            }
            if (qrFlags != 0L) {
                dirtyFlags |= matchUrlStep != 0 ? 512L : 256L;
            }
            if (matchUrlStep == 0) {
                qrVisibility = 8;
            } else {
                qrVisibility = 0;
            }
        } else {
            qrVisibility = 0;
        }
        String instruction;
        int stepIconVisibility;
        // A hidden QR code or COMPLETE_PAYMENT gives R.string.complete_the_steps; a shown QR code
        // at any other step gives R.string.scan_this_qr_code_1.
        if ((dirtyFlags & 0x433L) != 0L) {
            if (hideQrCode) {
                showSteps = 1;
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                dirtyFlags |= showSteps != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= showSteps != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                Resources resources;
                int stringId;
                if (showSteps != 0) {
                    resources = instructionText.getResources();
                    stringId = R.string.complete_the_steps;
                } else {
                    resources = instructionText.getResources();
                    stringId = R.string.scan_this_qr_code_1;
                }
                instruction = resources.getString(stringId);
            } else {
                instruction = null;
            }
            // Before the subscription check below, stepIcon is GONE only when the step is not
            // subscribed and showSteps is 0.
            if ((dirtyFlags & 0x400L) != 0L && showSteps == 0) {
                stepIconVisibility = 8;
            } else {
                stepIconVisibility = 0;
            }
        } else {
            instruction = null;
            stepIconVisibility = 0;
        }
        // showButton needs both not loading and not subscribed. For example, MATCH_URL while not
        // loading gives true, while isLoading true gives false and shows actionProgress instead.
        long buttonFlags = dirtyFlags & 0x39L;
        boolean showButton;
        if (buttonFlags != 0L && notLoading) {
            showButton = notSubscribed;
        } else {
            showButton = false;
        }
        long noteTextFlags = dirtyFlags & 0x35L;
        // The note needs showNote and not subscribed. It is set INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        boolean showNoteText = noteTextFlags != 0L && showNote ? notSubscribed : false;
        long stepsFlags = dirtyFlags & 0x33L;
        // A SUBSCRIBED step hides stepIcon whatever showSteps gave.
        if (stepsFlags != 0L) {
            if (subscribed != 0) {
                stepIconVisibility = 8;
            }
        } else {
            stepIconVisibility = 0;
        }
        // Once the button is shown, a runnable built from it is queued with View.post, so it runs
        // after this pass.
        if (buttonFlags != 0L) {
            View button = actionButton;
            BindingAdapters.setVisible(button, showButton);
            if (showButton) {
                button.post(new androidx.activity.b_2(button, 14));
            }
        }
        // The listener never changes after construction, so it is attached only on a full rebind
        // (bit 0x20).
        if ((0x20L & dirtyFlags) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
        // icon and qrLayout share qrVisibility, so the QR image and its container appear and
        // disappear together.
        if (stepsFlags != 0L) {
            this.icon.setVisibility(qrVisibility);
            com.bumptech.glide.e_2.W(instructionText, instruction);
            stepIcon.setVisibility(stepIconVisibility);
            qrLayout.setVisibility(qrVisibility);
        }
        // bindMatchQrCode receives matchInfo together with showQrCode, so it runs again whenever
        // either one changes.
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.bindMatchQrCode(this.icon, matchInfo, showQrCode);
        }
        // Worked case: viewModel set, step MATCH_URL, showQrCode true, isLoading and showNote
        // false. This shows titleText, instructionText and both step texts, sets the subscribed
        // views and stepIcon GONE, makes actionLayout, icon and qrLayout VISIBLE, picks the scan
        // instruction, shows the button and leaves the note INVISIBLE.
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setVisible(this.titleText, notSubscribed);
            subscribedIcon.setVisibility(subscribedVisibility);
            tvSubscribePlan.setVisibility(subscribedVisibility);
            BindingAdapters.setVisible(instructionText, notSubscribed);
            actionLayout.setVisibility(matchUrlVisibility);
            BindingAdapters.setVisible(tvStep1, notSubscribed);
            BindingAdapters.setVisible(tvStep2, notSubscribed);
        }
        if (noteTextFlags != 0L) {
            View view = noteText;
            view.setVisibility(showNoteText ? View.VISIBLE : View.INVISIBLE);
        }
        if ((0x30L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.W(matchUrlText, matchUrl);
        }
        // 0x38 leaves out loginStep because the spinner depends on isLoading alone.
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.setVisible(actionProgress, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The all bit, 0x20, satisfies every mask in executeBindings, and it is the only bit
            // that gets the click listener attached.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateLiveDataRegistration indices: 0 loginStep, 1 showQrCode, 2
        // showNote, 3 isLoading. Only field id 0 marks a bit, and a true result tells the base
        // class a rebind is needed.
        switch (i) {
            case 0: {
                boolean changed = false;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onTrialChanged(i2);
            case 2:
                return onStatusChanged(i2);
            case 3:
                return onSubscribedChanged(i2);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 9 is the view model, the only variable; any other id returns false. An object that is
        // not a LoginViewModel throws ClassCastException, while null is accepted and leaves every
        // value at its default. Bit 0x10 makes c() re-read all four LiveData from the new model.
        if (i != 9) {
            return false;
        }
        viewModel = (LoginViewModel) obj;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    /**
     * Marks 0x8, the isLoading bit, for a change in slot 3, so the button and spinner are
     * recomputed.
     */
    public final boolean onSubscribedChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2, the showQrCode bit, for a change in slot 1.
     */
    public final boolean onTrialChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, the showNote bit, for a change in slot 2.
     */
    public final boolean onStatusChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private PaymentStatusBinding(View view, Object[] obj) {
        // The base class receives slot 10 as actionButton, slot 4 as icon, slot 15 as
        // freeTrialLayout and slot 11 as actionProgress.
        super(null, view, (Button) obj[10], (ImageView) obj[4], (LinearLayout) obj[15], (ProgressBar) obj[11]);
        // Each bound view's tag is cleared once its slot has been read.
        actionButton.setTag(null);
        icon.setTag(null);
        ((LinearLayout) obj[0]).setTag(null);
        titleText = (TextView) obj[1];
        titleText.setTag(null);
        subscribedIcon = (ImageView) obj[12];
        subscribedIcon.setTag(null);
        tvSubscribePlan = (TextView) obj[13];
        tvSubscribePlan.setTag(null);
        noteText = (TextView) obj[14];
        noteText.setTag(null);
        instructionText = (TextView) obj[2];
        instructionText.setTag(null);
        stepIcon = (ImageView) obj[3];
        stepIcon.setTag(null);
        qrLayout = (LinearLayout) obj[5];
        qrLayout.setTag(null);
        actionLayout = (LinearLayout) obj[6];
        actionLayout.setTag(null);
        matchUrlText = (TextView) obj[7];
        matchUrlText.setTag(null);
        tvStep1 = (TextView) obj[8];
        tvStep1.setTag(null);
        tvStep2 = (TextView) obj[9];
        tvStep2.setTag(null);
        actionProgress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new DatePickerClickListener(1, 0, this);
        // invalidateAll replaces the initial -1 with the all bit, so the first pass binds
        // everything, including the listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i) {
        // Without a view model a click does nothing; otherwise a new ShowToastEvent for the model
        // is handed to vb.j_2.I.
        LoginViewModel loginViewModel = this.viewModel;
        if (!(loginViewModel == null)) {
            vb.j_2.I(oc.a0_2.u(loginViewModel), null, null, new ShowToastEvent(loginViewModel, null), 3);
        }
    }
}
