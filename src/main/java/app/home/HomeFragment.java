/*
 * Builds the home page as a vertical layout with the masthead info panel on top and a child rows
 * fragment below, filled from the search view model's flows. onCreate wires the view models,
 * result launchers and row listeners. onViewCreated attaches the rows fragment, starts the
 * observers and runs the deep-link navigator in the view's lifecycle scope. The browse screen
 * hosts the page through the adapter that getMainFragmentAdapter returns.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.gallery.model.MatchScoreCardFragment;
import app.logs.ILogger;
import app.match2.MatchInfo;
import app.mastHead.MastHeadPresenter;
import app.mastHead.MastHeadViewModel;
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import core.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.LiveMatchStatusBinding;
import app.matches.ui.LeftMenuViewModel;

import com.alneren.tv.R;

/**
 * The home page: the rows of the "tv" collection (a RowsSupportFragment) under the masthead info
 * panel, shown as the browse screen's main fragment. Deep links park their target ids in the
 * pending statics (-1 = none) until the home page opens them. The rows come from the home view
 * model's segments (SegmentListLambda), focus and clicks go to ItemActionHandler.
 */
public class HomeFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    /**
     * These are static, so a target set before this page exists is still there when it is shown,
     * and every instance sees the same values.
     */
    public static int pendingMatchId = -1;
    public static int pendingTourId = -1;
    public static int pendingVideoId = -1;
    public static int CLASS_FLAGS;

    public LiveMatchStatusBinding liveMatchInfoBinding;
    public LeftMenuViewModel leftMenuViewModel;
    public VerticalGridView rowsView;
    /**
     * Set on every selection, even one with no row, from the rows fragment's selected row index.
     */
    public int currentPosition;
    public ActivityResultLauncher<Intent> matchDetailLauncher;
    public ActivityResultLauncher<Intent> matchLauncher;
    public MastHeadPresenter mastHeadPresenter;
    public MastHeadViewModel mastHeadViewModel;
    public SearchViewModel searchViewModel;
    public final ILogger logger = AppContextHolder.getLogger();
    /**
     * Outlives the page's view: it is the rows fragment's adapter from onCreate on, and it is
     * emptied each time a new view is made.
     */
    private final ArrayObjectAdapter presenterSelector = new ArrayObjectAdapter(new ListRowPresenter());
    /**
     * One adapter serves the fragment's whole life, so the browse screen always gets the same
     * object back.
     */
    private final BrowseSupportFragment.MainFragmentAdapter<HomeFragment> mainFragmentAdapter = new BrowseSupportFragment.MainFragmentAdapter<>(this);
    public final RowsSupportFragment rows = new RowsSupportFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this page shares the instance with anything else in the
        // activity that asks for it.
        leftMenuViewModel = new ViewModelProvider(requireActivity()).get(LeftMenuViewModel.class);
        // Result launchers have to be registered before the fragment is started, which onCreate
        // ensures. The 0 or 1 passed in tells the two callbacks apart.
        matchDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback(this, 0));
        matchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback(this, 1));
        // The factory casts whatever the lambda builds to the requested class, so anything but a
        // SearchViewModel fails with ClassCastException.
        searchViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(ViewModelFactoryLambda.INSTANCE.invoke(AppContextHolder.getRepository(), AppContextHolder.getAnalyticsTracker(), AppContextHolder.getLogger()));
            }
        }).get(SearchViewModel.class);
        rows.setAdapter(presenterSelector);
        ItemActionHandler handler = new ItemActionHandler(this);
        rows.setOnItemViewClickedListener(handler);
        // Selection events can come with a null row. The position is still recorded, but the
        // handler only sees a real row.
        rows.setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            currentPosition = rows.getSelectedPosition();
            if (row != null) handler.onItemSelected(itemViewHolder, item, rowViewHolder, row);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Child order matters: onViewCreated finds the rows container at index 1, after the info
        // panel at index 0.
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        liveMatchInfoBinding = new LiveMatchStatusBinding(inflater.inflate(R.layout.row_mast_head_info, page, false));
        page.addView(liveMatchInfoBinding.getRoot());
        FrameLayout rowsContainer = new FrameLayout(inflater.getContext());
        // A fresh id gives the fragment transaction a container it can find among this page's
        // views.
        rowsContainer.setId(View.generateViewId());
        page.addView(rowsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup page = (ViewGroup) view;
        // commitNow attaches the rows fragment at once, before the observers below can start
        // delivering rows.
        getChildFragmentManager().beginTransaction().replace(page.getChildAt(1).getId(), rows).commitNow();
        // The adapter survives a destroyed view, so it is cleared before the observers fill it
        // again; without this, rows would pile up each time the view is recreated.
        presenterSelector.clear();
        // The observers are bound to the view's lifecycle, so they stop with the view. A new
        // SegmentListLambda is made for each value, with 0 for the result list, 1 for the error
        // text and 2 for the live match.
        FlowLiveDataConversions.asLiveData(searchViewModel.getResultFlow()).observe(getViewLifecycleOwner(), list -> new SegmentListLambda(this, 0).invoke(list));
        searchViewModel.getErrorMessage().observe(getViewLifecycleOwner(), text -> new SegmentListLambda(this, 1).invoke(text));
        searchViewModel.getLiveMatch().observe(getViewLifecycleOwner(), match -> new SegmentListLambda(this, 2).invoke(match));
        // The deep-link navigation runs in the view's lifecycle scope, so it is cancelled if the
        // view is destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DeepLinkNavigator(this).navigate(continuation));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The rows fragment builds its grid once this page's view is created.
        rowsView = rows.getVerticalGridView();
    }

    @Override
    public BrowseSupportFragment.MainFragmentAdapter<HomeFragment> getMainFragmentAdapter() {
        return mainFragmentAdapter;
    }

    public LeftMenuViewModel getLeftMenuViewModel() {
        return leftMenuViewModel;
    }

    public ArrayObjectAdapter getPresenterSelector() {
        return presenterSelector;
    }

    public MastHeadPresenter getMastHeadRow() {
        return mastHeadPresenter;
    }

    /** Opens a match's detail page. */
    public void showMatch(MatchInfo matchInfo) {
        // The detail page is launched through matchLauncher, so its result goes to the callback
        // registered with 1.
        Intent intent = new Intent(requireActivity(), MatchDetailV2Activity.class);
        intent.putExtra("MATCH_INFO", matchInfo);
        matchLauncher.launch(intent);
    }

    /** A focused match's tour has no line in the info panel: the title line (tvInfo1) is the tour cards', hidden for a match. */
    public void updateTourName(String name) {
    }

    /** Shows the live score of the match in focus. */
    public void openScoreCard(MatchScoreCardFragment scoreCard) {
        // Takes the first score present, in the order cricket, football, kabaddi, basketball. For
        // example, a card with football and kabaddi scores shows the football description.
        String text = null;
        if (scoreCard != null) {
            if (scoreCard.cricketScore != null) text = scoreCard.cricketScore.description;
            else if (scoreCard.footballScore != null) text = scoreCard.footballScore.description;
            else if (scoreCard.kabaddiScore != null) text = scoreCard.kabaddiScore.description;
            else if (scoreCard.basketballScore != null) text = scoreCard.basketballScore.description;
        }
        // A null card, no score or a null description all give an empty label, which clears the
        // last match's text.
        liveMatchInfoBinding.footerLabel.setText(text != null ? text : "");
    }
}
