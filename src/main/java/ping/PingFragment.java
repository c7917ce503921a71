package ping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LoginProfileBinding;
import app.matches.ui.LeftMenuViewModel;

import com.alneren.tv.R;
import com.bumptech.glide.d_2;

import storage.UserSessionSource;

import user.session.UserInfo;
import user.session.UserSessionManager;

/**
 * The signed-in user's page of the left menu (fragment_user_profile): shows who is signed in (name, picture, the
 * number or address signed in with); Start watching goes home, Logout clears the session, the menu is rebuilt with
 * its sign-in entry and the login page shows.
 */
public class PingFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    private final BrowseSupportFragment.MainFragmentAdapter<PingFragment> mainFragmentAdapter = new BrowseSupportFragment.MainFragmentAdapter<>(this);

    @Override
    public BrowseSupportFragment.MainFragmentAdapter<PingFragment> getMainFragmentAdapter() {
        return mainFragmentAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        LoginProfileBinding binding = new LoginProfileBinding(view);
        UserInfo user = UserSessionManager.INSTANCE.getCurrentUser();
        ((TextView) view.findViewById(R.id.tvUserName)).setText(user != null ? user.name : "");
        if (user != null) {
            d_2.E(binding.imageView, user.profilePic, R.drawable.ic_profile, R.drawable.ic_profile);
            binding.titleView.setText(user.mobileNo != null ? user.mobileNo : user.email);
        }
        LeftMenuViewModel menu = new ViewModelProvider(requireActivity()).get(LeftMenuViewModel.class);
        view.findViewById(R.id.cvStartWatching).setOnClickListener(v -> menu.selectMenuItem(0, null));
        view.findViewById(R.id.cvLogout).setOnClickListener(v -> {
            // cleared as AuthInterceptor clears it after a refused refresh
            UserSessionSource session = UserSessionManager.INSTANCE.session;
            if (session != null) {
                session.store().preferences.edit().clear().commit();
            }
            menu.userLoggedIn.k(false);
            // leanback swaps the page on a header selection only while the menu is open: the account row is selected
            menu.selectMenuItem(2, null);
        });
        return view;
    }
}
