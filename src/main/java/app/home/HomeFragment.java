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
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LiveMatchStatusBinding;
import app.matches.ui.LeftMenuViewModel;

import com.alneren.tv.R;

/**
 * The home page: the rows of the "tv" collection (a RowsSupportFragment) under the masthead info
 * panel, shown as the browse screen's main fragment. Deep links park their target ids in the
 * pending statics (-1 = none) until the home page opens them.
 */
public class HomeFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    public static int pendingMatchId = -1;
    public static int pendingTourId = -1;
    public static int pendingVideoId = -1;
    public static int CLASS_FLAGS;

    public LiveMatchStatusBinding liveMatchInfoBinding;
    public LeftMenuViewModel leftMenuViewModel;
    public VerticalGridView rowsView;
    public int currentPosition;
    public ActivityResultLauncher<Intent> matchDetailLauncher;
    private final ArrayObjectAdapter presenterSelector = new ArrayObjectAdapter(new ListRowPresenter());
    private final BrowseSupportFragment.MainFragmentAdapter<HomeFragment> mainFragmentAdapter = new BrowseSupportFragment.MainFragmentAdapter<>(this);
    public final RowsSupportFragment rows = new RowsSupportFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leftMenuViewModel = new ViewModelProvider(requireActivity()).get(LeftMenuViewModel.class);
        matchDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback(this, 0));
        rows.setAdapter(presenterSelector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        liveMatchInfoBinding = new LiveMatchStatusBinding(inflater.inflate(R.layout.row_mast_head_info, page, false));
        page.addView(liveMatchInfoBinding.getRoot());
        FrameLayout rowsContainer = new FrameLayout(inflater.getContext());
        rowsContainer.setId(View.generateViewId());
        page.addView(rowsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup page = (ViewGroup) view;
        getChildFragmentManager().beginTransaction().replace(page.getChildAt(1).getId(), rows).commitNow();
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
}
