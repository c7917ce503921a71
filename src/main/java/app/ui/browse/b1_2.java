package app.ui.browse;

import android.view.View;

import androidx.leanback.app.HeadersSupportFragment;

import com.alneren.tv.R;

import user.session.UserSessionManager;

/** The left menu's headers list (lb_headers_fragment): its grid, and f0 shows or hides the signed-in status. */
public class b1_2 extends n_2 {
    private final View root;

    public b1_2(HeadersSupportFragment headers) {
        super(headers.getVerticalGridView());
        this.root = headers.getView();
    }

    public void f0() {
        View status = root != null ? root.findViewById(R.id.tvUserStatus) : null;
        if (status != null) {
            status.setVisibility(UserSessionManager.INSTANCE.getCurrentUser() != null ? View.VISIBLE : View.GONE);
        }
    }
}
