package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.data.api.FCTVRepository;
import app.databinding.MatchDetailBindingBase;
import app.graphql.model.MatchData3;
import app.graphql.model.MatchUserEntitlementQuery;
import app.ui.ErrorResult;
import app.ui.SuccessResult;
import com.alneren.tv.R;
import core.AppContextHolder;
import details.DetailsSupport;
import details.SignIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import shared.PreferenceStore;
import user.session.UserSessionManager;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.ApiServer;

/** The token paths of a sign-in against the stand-in API: an expired access token, an expired device code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTokensTest {

    @After
    public void stop() {
        DetailsSupport.stopServer();
        System.clearProperty("fc.stubs.deviceCodeTtlSeconds");
    }

    // A signed-in user's access token expires: AuthInterceptor refreshes it and the call goes on as that user
    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallGoesOn() throws Exception {
        DetailsSupport.startServer();
        SignIn.asUser(102);
        PreferenceStore tokens = UserSessionManager.INSTANCE.session.store();
        String expired = tokens.getString("access_token", "");
        HttpURLConnection expire = (HttpURLConnection) new URL(DetailsSupport.base + "/tokens/expire?userId=102").openConnection();
        expire.setRequestMethod("POST");
        assertEquals(200, expire.getResponseCode());

        FCTVRepository repository = AppContextHolder.getRepository();
        SuccessResult result = (SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repository.fetchMatchUserEntitlement(new MatchUserEntitlementQuery(1003), done));
        assertTrue(((MatchData3) result.data).match.isUserEntitled);
        assertNotEquals(expired, tokens.getString("access_token", ""));
    }

    // A server that no longer knows the session refuses the refresh: the stored session is cleared (signed out)
    @Test
    public void refusedRefreshEndsTheSession() throws Exception {
        DetailsSupport.startServer();
        SignIn.asUser(102);
        assertNotNull(UserSessionManager.INSTANCE.getCurrentUser());
        ApiServer.stop(); // a restarted stand-in knows no token
        ApiServer.start(DetailsSupport.port);
        FCTVRepository repository = AppContextHolder.getRepository();
        ErrorResult result = (ErrorResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repository.fetchMatchUserEntitlement(new MatchUserEntitlementQuery(1003), done));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_expired), result.error.getMessage());
        assertNull(UserSessionManager.INSTANCE.getCurrentUser());
    }

    // A device code nobody approves in time is replaced on the login screen by a new one
    @Test
    public void unapprovedCodeExpiresAndANewCodeIsShown() throws Exception {
        System.setProperty("fc.stubs.deviceCodeTtlSeconds", "3");
        DetailsSupport.startServer();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment fragment = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LoginViewModel login = fragment.getLoginViewModel();
        DetailsSupport.waitFor(() -> !login.deviceCodeState.getValue().deviceCode.isEmpty());
        String first = login.deviceCodeState.getValue().deviceCode;

        Thread.sleep(3500);
        DetailsSupport.waitFor(() -> !login.deviceCodeState.getValue().deviceCode.equals(first) // and the screen shows it (bound on a later frame)
                && ((MatchDetailBindingBase) fragment.getBinding()).tvDeviceCode.getText().toString().equals(login.deviceCodeState.getValue().deviceCode));
        String next = login.deviceCodeState.getValue().deviceCode;
        assertNotEquals(first, next);
        assertEquals(next, ((MatchDetailBindingBase) fragment.getBinding()).tvDeviceCode.getText().toString());
    }
}
