/*
 * Checks that a purchase Google Play reports as pending is completed later by InAppBillingWorker.
 * BillingClient.ownedPurchasesForTests is a static list that stands for what Google Play holds.
 * The test puts a pending purchase there and feeds it to InAppPurchaseActivity, which ends with
 * RESULT_CANCELED and leaves a work request behind. The test then swaps in a bought copy and waits
 * for WorkManager to finish that request. Finally it checks the server's order record and that the
 * purchase was consumed. tearDown empties the static list and stops the server, so no purchase
 * carries over to another test.
 */
package app.billing;

import static app.payment.PaymentSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.match2.MatchInfo;
import app.payment.PaymentSupport;
import app.player.PlaybackSource;
import app.sports.model.MatchStatus;

import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker;
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import platform.AppProcessRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppProcessRunner.class)
public class InAppBillingWorkerTest {

    @After
    public void tearDown() {
        BillingClient.ownedPurchasesForTests.clear();
        PaymentSupport.stopServer();
    }

    private static Purchase purchase(int state) throws Exception {
        // Builds the purchase from its JSON. Only purchaseState varies: 4 for the pending copy and
        // 0 for the bought one. The order id, product match_pass_1003 and token token-3 are shared
        // by both copies.
        return new Purchase("{\"orderId\":\"GPA.3\",\"packageName\":\"com.alneren.tv\",\"productId\":\"match_pass_1003\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":" + state + ",\"purchaseToken\":\"token-3\"}", "signature");
    }

    /** The one work request the purchase screen enqueued (tagged with the worker's class, as WorkManager tags it). */
    private static WorkInfo work(WorkManager workManager) {
        try {
            // get() blocks on WorkManager's future until the matching requests are listed.
            List<WorkInfo> work = workManager.getWorkInfosByTag(InAppBillingWorker.class.getName()).get();
            // Exactly one request must exist, so a duplicate enqueue also fails here.
            assertEquals(1, work.size());
            return work.get(0);
        } catch (InterruptedException | ExecutionException e) {
            // The checked exceptions are rethrown as an AssertionError, so work() can be called
            // inside the BooleanSupplier passed to waitFor.
            throw new AssertionError(e);
        }
    }

    // Only here does Google Play (the stand-in, set by this test) answer the purchase flow with a pending purchase: the
    // purchase screen hands it to the worker and ends unpaid. Once Google Play holds it as bought, WorkManager runs the
    // worker, which reports it to the server with its pass and match, and then consumes it on Google Play
    @Test
    public void pendingPurchaseIsFinishedByTheWorker() throws Exception {
        PaymentSupport.startServer();
        PaymentSupport.signIn(101);
        Purchase pending = purchase(4);
        BillingClient.ownedPurchasesForTests.add(pending);
        // The match id 1003 is what the server later records as the order's entityId.
        MatchInfo match = new MatchInfo(1003, PlaybackSource.DEEP_LINK, "Match", "", "", -1, "tv", -1, "NA", -1, -1, MatchStatus.LIVE, 0);
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("MATCH_INFO", match).putExtra("sku_id", "match_pass_1003")
                .putExtra("product_id", "pass-1003");
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        // Calling onPurchasesUpdated directly plays Google Play's purchase callback with an OK
        // response and the pending purchase.
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(pending));
        // A pending purchase ends the screen without payment, leaving the rest to the worker.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // set(0, ...) replaces the pending entry in place with the bought copy, so the worker sees
        // state 0 when it queries owned purchases.
        BillingClient.ownedPurchasesForTests.set(0, purchase(0));
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        PaymentSupport.waitFor(() -> work(workManager).getState().isFinished());
        // isFinished is also true for FAILED or CANCELLED, so the state is checked to be
        // SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, work(workManager).getState());
        JsonObject order = JsonParser.parseString(post("/payment/status?orderId=ord-1")).getAsJsonObject();
        assertEquals("match_pass_1003", order.get("skuId").getAsString());
        assertEquals("1003", order.get("entityId").getAsString());
        assertEquals("token-3", order.get("purchaseToken").getAsString());
        // The order reads PAID only after the worker reported the purchase token to the server.
        assertEquals("PAID", order.get("status").getAsString());
        // An empty list shows the worker consumed the purchase on Google Play after reporting it.
        assertTrue(BillingClient.ownedPurchasesForTests.isEmpty());
    }
}
