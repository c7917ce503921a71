/*
 * Completes an in-app purchase by adding a Purchase to BillingClient's static owned-purchase list
 * and reporting the same purchase through onPurchasesUpdated with an OK result. The signed-in
 * user's purchase then goes through the local API server, and the screen is expected to finish
 * with RESULT_OK. The class keeps its own server and sign-in. tearDown empties the static list so
 * no later test finds the pass already owned.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.payment.PaymentSupport;

import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchasePaidTest {

    @After
    public void tearDown() {
        // The list is static and outlives this test; without clearing it, another test's restore
        // would find this purchase.
        BillingClient.ownedPurchasesForTests.clear();
        PaymentSupport.stopServer();
    }

    // Only here does Google Play (the stand-in, set by this test) own a bought pass: once the server takes the
    // purchase it is acknowledged and consumed and the purchase screen ends with RESULT_OK
    @Test
    public void boughtPassEndsPaid() throws Exception {
        PaymentSupport.startServer();
        PaymentSupport.signIn(101);
        // The purchase's productId matches the intent's sku_id, and the same object is both owned
        // and reported, so the screen can match it to its product.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.alneren.tv\",\"productId\":\"match_pass_1003\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}", "signature");
        BillingClient.ownedPurchasesForTests.add(purchase);
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("sku_id", "match_pass_1003").putExtra("product_id", "match_pass_1003");
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        // Finishing waits on the server round trip, so the test polls with waitFor rather than
        // idling once.
        PaymentSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
