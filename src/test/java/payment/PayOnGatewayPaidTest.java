/*
 * Checks the pay-by-link path. After signing in on the local API server, the pass screen for match
 * 1003 shows its link and QR icon. The test then creates an order and marks it paid through the
 * server's HTTP endpoints, as a phone would. Advancing the main looper's clock past the poll
 * interval lets the screen's entitlement poll find the payment and finish with RESULT_OK.
 */
package app.payment;

import static app.payment.PaymentSupport.post;
import static app.payment.PaymentSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.PaymentStatusBinding;
import app.login.LoginViewModel;
import app.match2.MatchInfo;
import app.player.PlaybackSource;
import app.sports.model.MatchStatus;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;
import com.alneren.tv.R;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayOnGatewayPaidTest {

    @AfterClass
    public static void stopServer() {
        PaymentSupport.stopServer();
    }

    // Signed in, a match's pass screen shows the pay link and its QR code; the user pays on the stand-in's pay page
    // and the screen's poll of the entitlement (after its first minute) sees it and ends the screen paid
    @Test
    public void paidLinkEndsThePassScreenPaid() throws Exception {
        PaymentSupport.startServer();
        PaymentSupport.signIn(101);
        MatchInfo match = new MatchInfo(1003, PlaybackSource.DEEP_LINK, "Match", "", "", -1, "tv", -1, "NA", -1, -1, MatchStatus.LIVE, 0);
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("MATCH_INFO", match).putExtra("price", "₹49").putExtra("pass_type", "MATCH_PASS");
        ProductListingAndPaymentActivity activity = Robolectric.buildActivity(ProductListingAndPaymentActivity.class, intent).setup().get();
        LoginViewModel screen = (LoginViewModel) activity.paymentViewModel.getValue();
        // Each started fetchMatchUserEntitlement log adds 1 and each success subtracts 1, so a sum
        // of 0 means every call begun so far is answered; two starts and one success sum to 1 and
        // keep the wait going.
        waitFor(() -> screen.combinedStateLive.getValue() != null // and every entitlement call begun on opening (the poll's first too) is answered
                && ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().mapToInt(log -> log.msg.equals("Initiating API call fetchMatchUserEntitlement") ? 1
                        : log.msg.equals("Success API call fetchMatchUserEntitlement") ? -1 : 0).sum() == 0);
        // The fragment's binding is held as a general type, so it is cast to the payment-status
        // layout to read its views.
        PaymentStatusBinding binding = (PaymentStatusBinding) ((PayOnGatewayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flFragment)).binding;
        assertEquals("streamhub.example/match/1003", binding.matchUrlText.getText().toString());
        assertEquals(View.VISIBLE, binding.icon.getVisibility());
        assertNotNull(binding.icon.getDrawable());

        // The create call answers JSON holding the new orderId, which the mark call needs in order
        // to set it paid.
        String order = post("/payment/create?userId=101&matchId=1003");
        post("/payment/mark?orderId=" + JsonParser.parseString(order).getAsJsonObject().get("orderId").getAsString() + "&status=paid");
        // Real time lets the server finish recording the paid order before the looper's clock
        // moves.
        Thread.sleep(500);
        // One second of looper time is short of the poll, so the screen must still be open: the
        // payment is seen only by the poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing()); // paid, but not seen before the poll
        // Sixty more seconds of looper time brings the poll due; waitFor then lets its network
        // reply arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
