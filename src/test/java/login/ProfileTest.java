package app.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Row;

import app.matches.ui.HomeMenuFragment;
import com.alneren.fcandroidtv.MainActivity;
import com.alneren.tv.R;
import details.DetailsSupport;
import ping.PingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    // becomes the profile, which shows the signed-in user (fragment_user_profile)
    @Test
    public void signInEntryLeadsToTheUsersProfile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMenuFragment menu = (HomeMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        assertEquals(activity.getString(R.string.sign_in), accountEntry(menu));
        menu.setSelectedPosition(2);
        DetailsSupport.waitFor(() -> menu.getMainFragment() instanceof LoginFragment
                && !((LoginFragment) menu.getMainFragment()).getLoginViewModel().deviceCodeState.getValue().deviceCode.isEmpty());
        LoginViewModel login = ((LoginFragment) menu.getMainFragment()).getLoginViewModel();
        DetailsSupport.approve(login.deviceCodeState.getValue().deviceCode, 101);

        // the menu is rebuilt for the signed-in user and its account entry swaps the login screen for the profile
        DetailsSupport.waitFor(() -> login.loginState.getValue() == LoginState.LOGGED_IN);
        DetailsSupport.waitFor(() -> menu.getMainFragment() instanceof PingFragment && menu.getMainFragment().getView() != null);
        assertEquals(activity.getString(R.string.profile), accountEntry(menu));
        TextView name = menu.getMainFragment().getView().findViewById(R.id.tvUserName);
        assertEquals("Asha Rao", name.getText().toString());
    }
}
