/*
 * Opens the pass screen with no prior sign-in against a freshly started local API server. It
 * checks that the fragment container holds PrePurchaseLoginFragment. The server and the fc.api.url
 * property are set inside the test and are both cleared after the class.
 */
package app.payment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;
import com.alneren.tv.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PrePurchaseLoginTest {

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty("fc.api.url");
    }

    // Signed out, the pass screen of a match opens on its login step
    @Test
    public void signedOutOpensTheLoginStep() throws Exception {
        // Port 0 lets ApiServer take a free port and return it; the property is set before the
        // activity is built so its API calls go there.
        System.setProperty("fc.api.url", "http://127.0.0.1:" + ApiServer.start(0));
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("price", "₹49").putExtra("pass_type", "MATCH_PASS")
                .putExtra("has_in_app_pass", true);
        ProductListingAndPaymentActivity activity = Robolectric.buildActivity(ProductListingAndPaymentActivity.class, intent).setup().get();
        // Runs the posted fragment transaction, so the container holds its first fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof PrePurchaseLoginFragment);
    }
}
