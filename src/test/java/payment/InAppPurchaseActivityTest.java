/*
 * Drives InAppPurchaseActivity under Robolectric against a local API server that is started once
 * for the class. The first test starts from the pass screen and taps its in-app card. It checks
 * the product id handed to the purchase screen, dismisses the screen's unavailable-product dialog,
 * and passes the cancel back to the pass screen. The second test calls the billing listener
 * directly with an already-owned result. Both tests expect RESULT_CANCELED, and the name-ascending
 * order runs the signing-in test before the other.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.match2.MatchInfo;
import app.payment.PaymentSelectionFragment;
import app.payment.PaymentSupport;
import app.player.PlaybackSource;
import app.sports.model.MatchStatus;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;
import com.alneren.tv.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import payment.ScreenType;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the app builds its repository once per process: the signed-in test first
public class InAppPurchaseActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The restore test starts no server of its own, so it depends on this class-wide start.
        PaymentSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        PaymentSupport.stopServer();
    }

    // On the pass screen the user picks the in-app pass; Google Play (the stand-in) sells nothing here, so the
    // purchase screen ends with its message and RESULT_CANCELED and the pass screen offers the choice again
    @Test
    public void inAppPassFromThePassScreenEndsUnpaid() throws Exception {
        // Signing in first means the pass screen is opened by a signed-in user;
        // PrePurchaseLoginTest shows a signed-out user gets the login step instead.
        PaymentSupport.signIn(101);
        MatchInfo match = new MatchInfo(1003, PlaybackSource.DEEP_LINK, "Match", "", "", -1, "tv", -1, "NA", -1, -1, MatchStatus.LIVE, 0);
        // has_in_app_pass makes the in-app card available, and product_id is expected to reach the
        // purchase screen's intent unchanged.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("MATCH_INFO", match).putExtra("price", "₹49").putExtra("pass_type", "MATCH_PASS")
                .putExtra("has_in_app_pass", true).putExtra("sku_id", "match_pass_1003").putExtra("product_id", "pass-1003");
        ProductListingAndPaymentActivity passScreen = Robolectric.buildActivity(ProductListingAndPaymentActivity.class, intent).setup().get();
        // The selection fragment is placed in the container asynchronously, so waitFor polls,
        // advancing the looper, until it is there.
        PaymentSupport.waitFor(() -> passScreen.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof PaymentSelectionFragment);
        ((PaymentSelectionFragment) passScreen.getSupportFragmentManager().findFragmentById(R.id.flFragment)).binding.cardLeft.performClick();
        // Runs the work the click posted, so that the started activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the start but launches nothing; this intent is reused to build the
        // purchase screen and to route its result back.
        ShadowActivity.IntentForResult started = shadowOf(passScreen).getNextStartedActivityForResult();
        assertEquals("pass-1003", started.intent.getStringExtra("product_id"));

        InAppPurchaseActivity purchase = Robolectric.buildActivity(InAppPurchaseActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The billing client here has no product for the sku, so the screen's latest dialog
        // carries the unavailable-product message.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(purchase.getString(R.string.in_app_product_unavailable), shadowOf(dialog).getMessage().toString());
        // The positive button is what finishes the screen; idling afterwards runs the finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(purchase.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());

        // Robolectric does not carry results between activities, so the cancel is delivered by
        // hand with the same intent the request used.
        shadowOf(passScreen).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // After a cancel the pass screen goes back to its payment choice instead of closing.
        assertEquals(ScreenType.PAYMENT_SELECTION, passScreen.getViewModel().screenType.getValue());
    }

    // Google Play says the pass is owned already: the restore finds no purchase on the stand-in and ends RESULT_CANCELED
    @Test
    public void restoreWithoutPurchaseEndsCanceled() {
        // Only the sku and product ids are passed; this path needs no match or price extras.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("sku_id", "match_pass_1003").putExtra("product_id", "match_pass_1003");
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        // Calls the listener as the billing client would, with ITEM_ALREADY_OWNED and a null
        // purchase list; with no owned purchase to restore, the screen cancels.
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
