/*
 * Supplies values to ProductListingAndPaymentActivity, with one class serving several roles chosen
 * by kind. Kind 1 reads the has_in_app_pass extra, kind 2 reads the MATCH_INFO parcelable, and
 * kind 3 reads the only_login extra. Kind 0 builds a view model through PaymentViewModelFactory,
 * and any other kind builds a PaymentViewModel through PaymentViewModelCreator. The view-model
 * branches read the activity's lazyFirst, lazyThird and logger, which must be ready before invoke
 * runs.
 */
package payment;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import core.AppContextHolder;
import app.match2.MatchInfo;
import ui.FunctionViewModelFactory;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;

public final class ActivityValueProvider extends gc.j_2 implements fc.a_2 {
    public final ProductListingAndPaymentActivity activity;
    /**
     * invoke dispatches first, then getLaunchFlag and buildViewModel switch on kind again inside
     * their own bodies.
     */
    public final int kind;

    public ActivityValueProvider(ProductListingAndPaymentActivity productListingAndPaymentActivity, int i10) {
        super(0);
        this.kind = i10;
        this.activity = productListingAndPaymentActivity;
    }

    public final ViewModel buildViewModel() {
        switch (this.kind) {
            case 0:
                // Five arguments reach PaymentViewModelFactory.k in its parameter order:
                // repository, event manager, lazyThird's MatchInfo, the activity logger, and
                // lazyFirst's flag.
                return (ViewModel) new FunctionViewModelFactory(PaymentViewModelFactory.INSTANCE).k(AppContextHolder.getRepository(), AppContextHolder.getEventManager(), (MatchInfo) this.activity.lazyThird.getValue(), this.activity.logger, ((Boolean) this.activity.lazyFirst.getValue()).booleanValue());
            default:
                // Reached for kinds other than 0 to 3. lazyFirst's value is boxed and passed
                // through androidx.fragment.app.j_2 wrapping PaymentViewModelCreator.
                return (ViewModel) new androidx.fragment.app.j_2(PaymentViewModelCreator.INSTANCE, 10).invoke(Boolean.valueOf(((Boolean) this.activity.lazyFirst.getValue()).booleanValue()));
        }
    }

    public final Boolean getLaunchFlag() {
        switch (this.kind) {
            // Only kind 3 reaches this default, because invoke calls this method for kinds 1 and 3
            // alone.
            default:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("only_login", false));
            case 1:
                Bundle extras = this.activity.getIntent().getExtras();
                if (extras != null) {
                    return Boolean.valueOf(extras.getBoolean("has_in_app_pass"));
                }
                // With no extras at all, has_in_app_pass counts as false, which matches the false
                // default used for only_login.
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 3:
                return getLaunchFlag();
            case 2:
                Bundle extras2 = this.activity.getIntent().getExtras();
                if (extras2 != null) {
                    // Returns null when the intent carries no extras or has no MATCH_INFO entry.
                    return (MatchInfo) extras2.getParcelable("MATCH_INFO");
                }
                return null;
            default:
                return buildViewModel();
        }
    }
}
