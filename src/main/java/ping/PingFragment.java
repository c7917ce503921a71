package ping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import com.alneren.tv.R;

import user.session.UserInfo;
import user.session.UserSessionManager;

/** The signed-in user's page of the left menu (fragment_user_profile): shows who is signed in. */
public class PingFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    private final BrowseSupportFragment.MainFragmentAdapter<PingFragment> mainFragmentAdapter = new BrowseSupportFragment.MainFragmentAdapter<>(this);

    @Override
    public BrowseSupportFragment.MainFragmentAdapter<PingFragment> getMainFragmentAdapter() {
        return mainFragmentAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        UserInfo user = UserSessionManager.INSTANCE.getCurrentUser();
        ((TextView) view.findViewById(R.id.tvUserName)).setText(user != null ? user.name : "");
        return view;
    }
}
