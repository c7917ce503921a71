package app.matches.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m1_2;
import androidx.leanback.widget.z0_2;
import androidx.leanback.widget.z_2;
import androidx.lifecycle.q1_2;

import app.callbacks.FunctionObserver;
import app.home.DefaultFactoryLambda;
import app.tv.focus.FocusAwareState;
import app.ui.browse.HeadersFragment;
import app.ui.browse.InvisibleRowPresenter;
import app.ui.browse.ListRowPresenter;
import app.ui.browse.Presenter;
import app.ui.browse.PresenterProvider;
import app.ui.browse.PresenterSelector;
import app.ui.browse.RowsGrid;
import app.ui.browse.TitleViewAdapter;
import app.ui.browse.TitleViewAdapterImpl;
import app.ui.browse.WrappedPresenterProvider;

import com.alneren.tv.R;

import reflection.ClassLookup;
import runtime.RuntimeHelpers;

import user.session.UserInfo;
import user.session.UserSessionManager;

import viewmodel.ViewModelDelegates;

/**
 * Left-hand menu fragment. It builds four header rows from the current user, registers a row
 * factory, and reacts to the view model's menu and selection streams.
 */
public final class HomeMenuFragment extends RowsGrid {
    public static final int INITIAL_INDEX = 0;
    public UserInfo userSession;
    public final q1_2 viewModel$delegate;

    public HomeMenuFragment() {
        this.viewModel$delegate =
                ViewModelDelegates.createViewModelLazy(this, ClassLookup.classOf(LeftMenuViewModel.class),
                        new m1_2(5, this),
                        new DefaultFactoryLambda(this, 2),
                        new m1_2(6, this));
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        setHeadersState(1);
        headersBackStackEnabled = true;
        // Both colour slots use the same orange resource, so the search affordance keeps one
        // colour.
        searchAffordanceColors = new z0_2(R.color.orange, R.color.orange, 0);

        searchAffordanceColorSet = true;
        // The title view adapter may be absent; the colours stay in searchAffordanceColors either
        // way.
        TitleViewAdapter searchOrb = this.titleViewAdapter;
        if (searchOrb != null) {
            ((TitleViewAdapterImpl) searchOrb).titleView.setSearchAffordanceColors(searchAffordanceColors);
        }
        stateMachine.fireEvent(onCreateEvent);
        DetailPresenterFactory presenterFactory = new DetailPresenterFactory();
        headerPresenterSelector = presenterFactory;
        HeadersFragment headers = headersFragment;
        // Headers are reassigned and refreshed only when the selector really changed, which avoids
        // a needless adapter update.
        if (headers != null && headers.presenterSelector != presenterFactory) {
            headers.presenterSelector = presenterFactory;
            headers.updateAdapter();
        }
        this.buildMenu();
        // The factory is keyed by FocusAwareState, the row type buildMenu adds.
        mainFragmentRegistry.factories.put(FocusAwareState.class,
                new DetailFragmentFactory(this));
    }

    @Override
    public final void M(View view, Bundle bundle) {
        RuntimeHelpers.checkNotNullParameter(view, "view");
        super.M(view, bundle);
        stateMachine.fireEvent(onViewCreatedEvent);

        // Both observers use LeftMenuCallback, told apart by the second argument, 0 or 1.
        getViewModel().leftMenu.e(s(), new FunctionObserver(new LeftMenuCallback(HomeMenuFragment.this, 0), 2));
        getViewModel().menuSelection.e(s(), new FunctionObserver(new LeftMenuCallback(HomeMenuFragment.this, 1), 2));
        BaseBundle arguments = this.g;
        // Only the presence of the key matters; its value is never read.
        if (arguments != null && arguments.get("showLoginScreen") != null)
            getViewModel().selectMenuItem(1, null);
        RuntimeHelpers.launch(com.bumptech.glide.d_2.v(this), null, null, new FocusNudgeJob(this, null), 3);
    }

    /**
     * Rebuilds the rows from the user signed in at call time.
     */
    public final void buildMenu() {
        userSession = UserSessionManager.INSTANCE.getCurrentUser();// Initialize user session
        // The account row says sign in when no user is present and profile otherwise.
        int accountLabelRes = userSession == null
                ? R.string.sign_in
                : R.string.profile;

        PresenterSelector presenter = new PresenterSelector(new ListRowPresenter());

        // Item ids differ from positions: position 1 has id 4, position 2 id 3, position 3 id 2.
        presenter.add(new FocusAwareState(new z_2(r(R.string.home), 1L)));
        presenter.add(new FocusAwareState(new z_2(r(R.string.search), 4L)));
        presenter.add(new FocusAwareState(new z_2(r(accountLabelRes), 3L)));
        presenter.add(new FocusAwareState(new z_2(r(R.string.privacy_policy_left_menu), 2L)));
        adapter = presenter;
        PresenterProvider selector = presenter.presenterSelector;

        // An adapter with no presenter selector is rejected outright.
        if (selector == null) {
            throw new IllegalArgumentException("Adapter.getPresenterSelector() is null");
        } else if (selector != adapterPresenter) {
            // Wrap the adapter's presenters with an extra invisible row presenter
            adapterPresenter = selector;
            Presenter[] existing = selector.getPresenters();
            InvisibleRowPresenter presenterSelector = new InvisibleRowPresenter();
            // One extra slot is added; with 2 existing presenters the array has length 3 and the
            // invisible presenter goes at index 2.
            Presenter[] presenters = new Presenter[existing.length + 1];
            System.arraycopy(presenters, 0, existing, 0, existing.length);
            int index = presenters.length - 1;
            presenters[index] = presenterSelector;
            adapter.setPresenterSelector(new WrappedPresenterProvider(selector, presenterSelector, presenters));
        }
        // While F is null the new adapter stays only in the field.
        if (F != null) {
            updateMainFragmentRowsAdapter();
            headersFragment.setAdapter(adapter);
        }
    }

    /**
     * The view model is created lazily by the delegate on first access.
     */
    public final LeftMenuViewModel getViewModel() {
        return (LeftMenuViewModel) this.viewModel$delegate.getValue();
    }
}
