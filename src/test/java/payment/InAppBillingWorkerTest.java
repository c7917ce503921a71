package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.payment.PaymentSupport;

import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the app builds its repository once per process: the signed-in test first
public class InAppBillingWorkerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        PaymentSupport.startServer(); // the app keeps the first address it is given
    }

    @After
    public void clearPurchases() {
        BillingClient.ownedPurchasesForTests.clear();
    }

    @AfterClass
    public static void stopServer() {
        PaymentSupport.stopServer();
    }

    private static ListenableWorker.Result run(Data input) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                EmptyCoroutineContext.INSTANCE, null, null, null, null);
        ListenableFuture<?> future = new InAppBillingWorker(RuntimeEnvironment.getApplication(), params).startWork();
        PaymentSupport.waitFor(future::isDone);
        return (ListenableWorker.Result) future.get(10, TimeUnit.SECONDS);
    }

    // With nothing bought on Google Play (the unpaid stand-in) the worker has no pending purchase and succeeds
    @Test
    public void noPendingPurchaseSucceeds() throws Exception {
        Data input = new Data.Builder().putString("sku_id", "match_pass_1003").putInt("match_id", 1003).build();
        assertEquals(ListenableWorker.Result.success(), run(input));
    }

    // Without a pass id the worker fails at once
    @Test
    public void missingSkuFails() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY));
    }

    // Only here does Google Play (the stand-in, set by this test) hold a bought pass: the worker reports it to the
    // server, which takes it, and then consumes it on Google Play
    @Test
    public void boughtPassIsReportedAndConsumed() throws Exception {
        PaymentSupport.signIn(101);
        BillingClient.ownedPurchasesForTests.add(new Purchase("{\"orderId\":\"GPA.2\",\"packageName\":\"com.alneren.tv\","
                + "\"productId\":\"match_pass_1003\",\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-2\"}", "signature"));
        Data input = new Data.Builder().putString("sku_id", "match_pass_1003").putInt("match_id", 1003).build();
        assertEquals(ListenableWorker.Result.success(), run(input));
        assertTrue(BillingClient.ownedPurchasesForTests.isEmpty());
    }
}
