package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import app.databinding.MatchDetailBindingBase;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginSignInTest {

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty("fc.api.url");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    // The login screen shows a device code from the stand-in and its QR code; once the tester approves it as on a phone, the
    // screen's polling signs the user in and moves on to the payment step
    @Test
    public void approvedDeviceCodeSignsIn() throws Exception {
        String base = "http://127.0.0.1:" + ApiServer.start(0);
        System.setProperty("fc.api.url", base);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment fragment = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LoginViewModel viewModel = fragment.getLoginViewModel();

        waitFor(() -> !viewModel.deviceCodeState.getValue().deviceCode.isEmpty() // and the screen shows it (bound on a later frame)
                && ((MatchDetailBindingBase) fragment.getBinding()).tvDeviceCode.getText().toString().equals(viewModel.deviceCodeState.getValue().deviceCode));
        String code = viewModel.deviceCodeState.getValue().deviceCode;
        MatchDetailBindingBase screen = (MatchDetailBindingBase) fragment.getBinding();
        assertEquals(code, screen.tvDeviceCode.getText().toString());
        // the code is drawn on the login step's background: readable only if the two colours stand apart
        Bitmap step = ((BitmapDrawable) screen.llLoginStep.getBackground()).getBitmap();
        assertTrue(ColorUtils.calculateContrast(screen.tvDeviceCode.getCurrentTextColor(), step.getPixel(4, 4)) >= 4.5);
        assertNotNull(screen.ivLoginQr.getDrawable());
        HttpURLConnection approve = (HttpURLConnection) new URL(base + "/device/approve?code=" + code + "&userId=101").openConnection();
        approve.setRequestMethod("POST");
        assertEquals("approve " + code, 200, approve.getResponseCode());

        waitFor(() -> viewModel.loginState.getValue() == LoginState.LOGGED_IN // the step and the user are posted apart from the state
                && viewModel.loginStep.getValue() == LoginStep.COMPLETE_PAYMENT && viewModel.getUserInfo().getValue() != null);
        assertEquals(LoginState.LOGGED_IN, viewModel.loginState.getValue());
        assertEquals(LoginStep.COMPLETE_PAYMENT, viewModel.loginStep.getValue());
        assertNotNull(viewModel.getUserInfo().getValue());
    }
}
