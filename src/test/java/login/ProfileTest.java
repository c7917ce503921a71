package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Row;

import app.data.api.FCTVRepository;
import app.databinding.MatchDetailBindingBase;
import app.graphql.model.MatchUserEntitlementQuery;
import app.home.HomeScreen;
import app.matches.ui.HomeMenuFragment;
import app.ui.ErrorResult;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import core.AppContextHolder;
import com.alneren.fcandroidtv.MainActivity;
import com.alneren.tv.R;
import details.DetailsSupport;
import details.SignIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ping.PingFragment;
import stubs.server.ApiServer;
import user.session.UserSessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void server() throws java.io.IOException {
        DetailsSupport.startServer();
    }

    @After
    public void stop() {
        DetailsSupport.stopServer();
    }

    private static String accountEntry(HomeMenuFragment menu) {
        return ((Row) ((ArrayObjectAdapter) menu.getAdapter()).get(2)).getHeaderItem().getName();
    }

    // The home menu's sign-in entry opens the login screen; once the code is approved on a phone the entry
    // becomes the profile, which shows the signed-in user (fragment_user_profile: name, picture, number); Logout signs out again
    // and the login page replaces the profile
    @Test
    public void signInEntryLeadsToTheUsersProfileAndLogoutBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMenuFragment menu = (HomeMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        assertEquals(activity.getString(R.string.sign_in), accountEntry(menu));
        menu.setSelectedPosition(2);
        DetailsSupport.waitFor(() -> menu.getMainFragment() instanceof LoginFragment
                && !((LoginFragment) menu.getMainFragment()).getLoginViewModel().deviceCodeState.getValue().deviceCode.isEmpty());
        LoginViewModel login = ((LoginFragment) menu.getMainFragment()).getLoginViewModel();
        assertTrue(HomeScreen.clearOfMenu(menu, ((MatchDetailBindingBase) ((LoginFragment) menu.getMainFragment()).getBinding()).tvDeviceCode));
        DetailsSupport.approve(login.deviceCodeState.getValue().deviceCode, 101);

        // the menu is rebuilt for the signed-in user and its account entry swaps the login screen for the profile
        DetailsSupport.waitFor(() -> login.loginState.getValue() == LoginState.LOGGED_IN);
        DetailsSupport.waitFor(() -> menu.getMainFragment() instanceof PingFragment && menu.getMainFragment().getView() != null);
        assertEquals(activity.getString(R.string.profile), accountEntry(menu));
        View page = menu.getMainFragment().getView();
        TextView name = page.findViewById(R.id.tvUserName);
        assertEquals("Asha Rao", name.getText().toString());
        // the user's picture, fetched through Glide from the stand-in's URL, and the number the user signs in with
        ImageView picture = page.findViewById(R.id.ivUserProfile);
        DetailsSupport.waitFor(() -> new DrawableImageViewTarget(picture).getRequest() != null
                && new DrawableImageViewTarget(picture).getRequest().isComplete());
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        assertEquals(-1, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("+10000000101", ((TextView) page.findViewById(R.id.tvLoginMode)).getText().toString());
        assertTrue(HomeScreen.clearOfMenu(menu, name));

        // the user moves to Logout, which collapses the menu, and presses it: the login page replaces the profile
        View logout = page.findViewById(R.id.cvLogout);
        logout.requestFocus();
        assertFalse(menu.isShowingHeaders());
        logout.performClick();
        DetailsSupport.waitFor(() -> menu.getMainFragment() instanceof LoginFragment);
        assertNull(UserSessionManager.INSTANCE.getCurrentUser());
        assertEquals(activity.getString(R.string.sign_in), accountEntry(menu));
        assertTrue(menu.getMainFragment() instanceof LoginFragment);
    }

    // A call the server refuses with 403 (its session is gone) restarts MainActivity with showLoginScreen: it opens on the login screen
    @Test
    public void sessionExpiredRelaunchOpensTheLoginScreen() throws Exception {
        SignIn.asUser(102);
        ApiServer.stop(); // a restarted stand-in knows no token
        ApiServer.start(DetailsSupport.port);
        FCTVRepository repository = AppContextHolder.getRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repository.fetchMatchUserEntitlement(new MatchUserEntitlementQuery(1003), done));
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        HomeMenuFragment menu = (HomeMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        DetailsSupport.waitFor(() -> menu.getMainFragment() instanceof LoginFragment);
        assertTrue(menu.getMainFragment() instanceof LoginFragment);
    }
}
