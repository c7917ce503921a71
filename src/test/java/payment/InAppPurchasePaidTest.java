package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.login.LoginState;
import app.login.LoginViewModel;
import app.logs.ILogger;
import core.AppContextHolder;

import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchasePaidTest {

    @After
    public void tearDown() {
        BillingClient.ownedPurchasesForTests.clear();
        ApiServer.stop();
        System.clearProperty("fc.api.url");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    // Only here does Google Play (the stand-in, set by this test) own a bought pass: once the server takes the
    // purchase it is acknowledged and consumed and the purchase screen ends with RESULT_OK
    @Test
    public void boughtPassEndsPaid() throws Exception {
        String base = "http://127.0.0.1:" + ApiServer.start(0);
        System.setProperty("fc.api.url", base);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        LoginViewModel login = new LoginViewModel(AppContextHolder.getRepository(), AppContextHolder.getEventManager(), null, new ILogger(), false);
        login.matchUrlLive.observeForever(state -> { });
        waitFor(() -> !login.deviceCodeState.getValue().deviceCode.isEmpty());
        HttpURLConnection approve = (HttpURLConnection) new URL(base + "/device/approve?code="
                + login.deviceCodeState.getValue().deviceCode + "&userId=101").openConnection();
        approve.setRequestMethod("POST");
        assertEquals(200, approve.getResponseCode());
        waitFor(() -> login.loginState.getValue() == LoginState.LOGGED_IN);

        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.alneren.tv\",\"productId\":\"match_pass_1003\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}", "signature");
        BillingClient.ownedPurchasesForTests.add(purchase);
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("sku_id", "match_pass_1003").putExtra("product_id", "match_pass_1003");
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                java.util.Collections.singletonList(purchase));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
