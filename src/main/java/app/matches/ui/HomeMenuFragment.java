/*
 * Leanback browse screen whose headers column is a left menu of four entries: home, search,
 * sign-in or profile depending on the current user, and privacy policy. onCreate sets up the
 * headers, search orb colors and presenters, builds the menu, and registers DetailFragmentFactory
 * for FocusAwareState rows. onViewCreated binds two LeftMenuViewModel streams to LeftMenuCallback
 * observers, may select menu item 2, and starts FocusNudgeJob. onStart wraps the headers fragment
 * in b1_2.
 */
package app.matches.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.m1_2;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.SearchOrbView;
import androidx.lifecycle.ViewModelLazy;
import app.ui.browse.b1_2;

import app.callbacks.FunctionObserver;
import app.home.DefaultFactoryLambda;
import app.tv.focus.FocusAwareState;

import com.alneren.tv.R;

import reflection.ClassLookup;
import runtime.RuntimeHelpers;

import user.session.UserInfo;
import user.session.UserSessionManager;

import viewmodel.ViewModelDelegates;

public final class HomeMenuFragment extends BrowseSupportFragment {
    public static final int INITIAL_INDEX = 0;
    public UserInfo userSession;
    public boolean focusNudgeEnabled = true;
    public final ViewModelLazy viewModel$delegate;
    public b1_2 browseFragment;

    public HomeMenuFragment() {
        // ViewModelLazy creates the LeftMenuViewModel on the first getValue, so nothing is built
        // until getViewModel is first called.
        this.viewModel$delegate =
                ViewModelDelegates.createViewModelLazy(this, ClassLookup.classOf(LeftMenuViewModel.class),
                        new m1_2(5, this),
                        new DefaultFactoryLambda(this, 2),
                        new m1_2(6, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is BrowseSupportFragment.HEADERS_ENABLED, so headers are shown and can be hidden.
        setHeadersState(1);
        setHeadersTransitionOnBackEnabled(true);
        int orange = ContextCompat.getColor(requireContext(), R.color.orange);
        // Both the orb color and the bright color are orange; the icon color is 0.
        setSearchAffordanceColors(new SearchOrbView.Colors(orange, orange, 0));
        setHeaderPresenterSelector(new DetailPresenterFactory());
        this.buildMenu();
        getMainFragmentRegistry().registerFragment(FocusAwareState.class,
                new DetailFragmentFactory(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers are bound to the view lifecycle owner, so they stop with the view rather
        // than the fragment. Callback mode 0 follows leftMenuReadOnly and mode 1 follows
        // menuSelection.
        getViewModel().leftMenuReadOnly.e(getViewLifecycleOwner(), new FunctionObserver(new LeftMenuCallback(HomeMenuFragment.this, 0), 2));
        getViewModel().menuSelection.e(getViewLifecycleOwner(), new FunctionObserver(new LeftMenuCallback(HomeMenuFragment.this, 1), 2));
        BaseBundle arguments = getArguments();
        // Any non-null value under showLoginScreen triggers this; null arguments or a missing key
        // leave the selection alone.
        if (arguments != null && arguments.get("showLoginScreen") != null)
            getViewModel().selectMenuItem(2, null);
        RuntimeHelpers.launch(com.bumptech.glide.d_2.v(this), null, null, (scope, continuation) -> new FocusNudgeJob(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The headers list's grid exists once the child fragments are started.
        browseFragment = new b1_2(getHeadersSupportFragment());
    }

    /** Collapses (true) or opens (false) the left menu. */
    public final void setLeftMenuCollapsed(boolean collapsed) {
        // Example: collapsed is true while headers show, so both sides are true and
        // startHeadersTransition(false) hides them. If the state already matches, nothing happens.
        if (isShowingHeaders() == collapsed) {
            startHeadersTransition(!collapsed);
        }
    }

    public final void buildMenu() {
        // The user is read only here, so the account label reflects sign-in state at build time;
        // calling buildMenu again refreshes it.
        userSession = UserSessionManager.INSTANCE.getCurrentUser();// Initialize user session
        int accountLabelRes = userSession == null
                ? R.string.sign_in
                : R.string.profile;

        ArrayObjectAdapter presenter = new ArrayObjectAdapter(new ListRowPresenter());

        // Header ids run 1, 4, 3, 2 and do not follow list order, so code keyed on ids must not
        // assume positions.
        presenter.add(new FocusAwareState(new HeaderItem(1L, getString(R.string.home))));
        presenter.add(new FocusAwareState(new HeaderItem(4L, getString(R.string.search))));
        presenter.add(new FocusAwareState(new HeaderItem(3L, getString(accountLabelRes))));
        presenter.add(new FocusAwareState(new HeaderItem(2L, getString(R.string.privacy_policy_left_menu))));
        setAdapter(presenter);
    }

    public final LeftMenuViewModel getViewModel() {
        return (LeftMenuViewModel) this.viewModel$delegate.getValue();
    }
}
