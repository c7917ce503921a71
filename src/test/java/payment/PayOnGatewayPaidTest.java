package app.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.login.LoginState;
import app.login.LoginViewModel;
import app.login.ShowToastEvent;
import app.login.SubscriptionState;
import app.logs.ILogger;
import app.match2.MatchInfo;
import app.player.PlaybackSource;
import app.sports.model.MatchStatus;
import core.AppContextHolder;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PayOnGatewayPaidTest {
    private static String base;

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty("fc.api.url");
    }

    private static String post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream())).toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    // Signed in on the pay-by-link step, the user pays on the stand-in's pay link; "continue" asks the server
    // again and the screen turns to subscribed
    @Test
    public void paidLinkTurnsTheScreenToSubscribed() throws Exception {
        base = "http://127.0.0.1:" + ApiServer.start(0);
        System.setProperty("fc.api.url", base);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        MatchInfo match = new MatchInfo(1003, PlaybackSource.DEEP_LINK, "Match", "", "", -1, "tv", -1, "NA", -1, -1, MatchStatus.LIVE, 0);
        LoginViewModel viewModel = new LoginViewModel(AppContextHolder.getRepository(), AppContextHolder.getEventManager(), match, new ILogger(), false);
        viewModel.matchUrlLive.observeForever(state -> { });
        waitFor(() -> !viewModel.deviceCodeState.getValue().deviceCode.isEmpty());
        post("/device/approve?code=" + viewModel.deviceCodeState.getValue().deviceCode + "&userId=101");
        waitFor(() -> viewModel.loginState.getValue() == LoginState.LOGGED_IN);

        String order = post("/payment/create?userId=101&matchId=1003");
        post("/payment/mark?orderId=" + JsonParser.parseString(order).getAsJsonObject().get("orderId").getAsString() + "&status=paid");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ShowToastEvent(viewModel, null).invoke(scope, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscriptionState.SUBSCRIBED, viewModel.getSubscriptionState().getValue());
    }
}
