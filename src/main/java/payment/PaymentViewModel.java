/*
 * Holds the payment flow's current ScreenType and chooses it when created. The constructor
 * launches PaymentViewModelInitCoroutine, which either sets LOGIN directly or calls
 * resolveScreenType. screenType is the same object as mutableScreenType, exposed under a second
 * name for observers.
 */
package payment;

import androidx.lifecycle.q0_2;

import app.logs.ILogger;
import app.match.MatchHelpers;
import app.gallery2.PlatformType;
import app.ui.LoadViewModel;

public final class PaymentViewModel extends LoadViewModel {
    public final boolean inAppPassEnabled;
    public final q0_2 mutableScreenType;
    /**
     * Observers read this reference; writes go through mutableScreenType, which is the same
     * object.
     */
    public final q0_2 screenType;

    public PaymentViewModel(boolean z) {
        super(null);
        this.inAppPassEnabled = z;
        q0_2 mutableLiveData = new q0_2();
        this.mutableScreenType = mutableLiveData;
        this.screenType = mutableLiveData;
        new q0_2();
        // The init coroutine starts from the constructor, so screen type selection begins as soon
        // as the view model exists.
        vb.j_2.I(oc.a0_2.u(this), null, null, new PaymentViewModelInitCoroutine(this, null), 3);
    }

    public final void resolveScreenType() {
        // PAYMENT_SELECTION needs both an Android TV device and inAppPassEnabled; for example, a
        // phone with the flag set still gets PAY_ON_PAYMENT_GATEWAY.
        if (MatchHelpers.detectDeviceType() == PlatformType.ANDROID_TV && this.inAppPassEnabled) {
            setScreenType(ScreenType.PAYMENT_SELECTION);
        } else {
            setScreenType(ScreenType.PAY_ON_PAYMENT_GATEWAY);
        }
    }

    public final void setScreenType(ScreenType screenType) {
        vb.j_2.n(screenType, "screenType");
        ILogger iLogger = this.analytics;
        if (iLogger != null) {
            iLogger.log("set screen type " + screenType);
        }
        q0_2 mutableLiveData = this.mutableScreenType;
        // k is called only when the value from d() differs, so setting the current type again
        // stores nothing; the log line above is still written.
        if (mutableLiveData.d() != screenType) {
            mutableLiveData.k(screenType);
        }
    }
}
