/*
 * Hosts the search screen. onCreateView inflates a data-bound layout and starts the registry's
 * starter. onViewCreated builds the rows adapter and two result rows, places a
 * SearchRowsSupportFragment in the results container, and wires that fragment's click, selection
 * and row-intercept handlers. It then binds SearchViewModel into the layout, attaches key and
 * focus listeners to the search input and the results layout, and subscribes SearchResultsObserver
 * instances to the view model's match and video results. Those observers add or remove the two
 * rows as results change.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q0_2;

import app.base.LazyProvider;
import app.callbacks.FunctionObserver;
import core.AppContextHolder;
import app.databinding.SearchBinding;
import app.databinding.SearchBindingBase;
import app.graphql.Registry;
import app.login.CreationExtrasProvider;
import app.login.StoreSupplier;
import app.login.ViewModelStoreProvider;
import app.logs.ILogger;
import app.matchdetail.ItemClickHandler;
import app.matchdetail.RowInterceptSetup;
import app.sports.model.SegmentFilter;
import app.sports.model.SegmentType;
import app.startup.Starter;
import app.ui.browse.PresenterSelector;
import app.ui.browse.PresenterSelectorOptions;
import app.ui.browse.RegistryOwner;
import app.ui.browse.RowSupportFragment;
import app.ui.browse.SearchRowsSupportFragment;
import app.viewmodel.ViewModelLazies;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.tv.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import tourdetail.DpadKeyListener;

/**
 * Implements RegistryOwner by returning stateHolder, the same Registry whose starter runs in
 * onCreateView.
 */
public final class SearchFragment extends Fragment implements RegistryOwner {
    public static final int defaultIndex;
    public PresenterSelector adapter;
    public SearchBindingBase binding;
    public final ILogger logger;
    public SearchRow searchMatchRow;
    public SearchRowsSupportFragment searchRowsFragment;
    public SearchRow searchVodRow;
    public final Registry stateHolder;
    public final ViewModelLazy viewModel;

    static {
        defaultIndex = 0;
    }

    public SearchFragment() {
        // The registry is created with this fragment before any view exists, so it is available to
        // getRegistry at any time.
        this.stateHolder = new Registry(this);
        FCTvApplication application = FCTvApplication.instance;
        this.logger = AppContextHolder.logger();
        m1_2 ownerProducer = new m1_2(25, this);
        // The owner holder uses LazyThreadSafetyMode.NONE, so its first read is unsynchronized and
        // must happen on a single thread. The same holder feeds both the store provider and the
        // creation-extras provider, and LazyProvider.searchViewModel is passed as the last
        // argument.
        Lazy lazyOwner = com.bumptech.glide.e_2.I(LazyThreadSafetyMode.NONE, new StoreSupplier(ownerProducer, 5));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, gc.s_2.a(SearchViewModel.class), new ViewModelStoreProvider(lazyOwner, 5), new CreationExtrasProvider(lazyOwner, 5), LazyProvider.searchViewModel);
    }

    /**
     * These getters throw instead of returning null when read before the field is set. Binding is
     * set in onCreateView; adapter and both rows are set in onViewCreated.
     */
    public final PresenterSelector getAdapter() {
        PresenterSelector adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        vb.j_2.W("adapter");
        throw null;
    }

    public final SearchBindingBase getBinding() {
        SearchBindingBase searchBindingBase = this.binding;
        if (searchBindingBase != null) {
            return searchBindingBase;
        }
        vb.j_2.W("binding");
        throw null;
    }

    public final SearchRow getSearchMatchRow() {
        SearchRow searchRow = this.searchMatchRow;
        if (searchRow != null) {
            return searchRow;
        }
        vb.j_2.W("searchMatchRow");
        throw null;
    }

    public final SearchRow getSearchVodRow() {
        SearchRow searchRow = this.searchVodRow;
        if (searchRow != null) {
            return searchRow;
        }
        vb.j_2.W("searchVODRow");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        vb.j_2.n(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, viewGroup, false);
        vb.j_2.m(inflated, "inflate(inflater, R.layo…search, container, false)");
        // binding must be assigned before getBinding() is read two lines below; otherwise that
        // getter throws.
        this.binding = (SearchBindingBase) inflated;
        ((Starter) this.stateHolder.starter).start();
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        vb.j_2.n(view, "view");
        PresenterSelectorOptions presenterSelectorOptions = new PresenterSelectorOptions();
        presenterSelectorOptions.showHeaders = false;
        presenterSelectorOptions.supportsSearch = false;
        this.adapter = new PresenterSelector(presenterSelectorOptions);
        // Both rows are created here but not added to the adapter. SearchResultsObserver adds each
        // row only once its list is non-empty.
        this.searchMatchRow = new SearchRow(1L, requireContext(), 0);
        this.searchVodRow = new SearchRow(2L, requireContext(), 1);
        // A new child fragment is created each time the view is created. It is placed through the
        // activity's fragment manager, so R.id.nolSearchResults is looked up in the activity's
        // view hierarchy, which includes this fragment's inflated layout.
        this.searchRowsFragment = new SearchRowsSupportFragment();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchRowsSupportFragment searchRowsFragment = this.searchRowsFragment;
        if (searchRowsFragment == null) {
            vb.j_2.W("searchRowsSupportFragment");
            throw null;
        }
        transaction.replace(R.id.nolSearchResults, searchRowsFragment);
        // commit() is asynchronous. The child fragment may not have its view yet when the adapter
        // and listeners are set just below, which is why they are set on the fragment object
        // rather than on its views.
        transaction.commit();
        RowSupportFragment adapterFragment = this.searchRowsFragment;
        if (adapterFragment == null) {
            vb.j_2.W("searchRowsSupportFragment");
            throw null;
        }
        adapterFragment.setAdapter(getAdapter());
        SearchRowsSupportFragment clickFragment = this.searchRowsFragment;
        if (clickFragment == null) {
            vb.j_2.W("searchRowsSupportFragment");
            throw null;
        }
        clickFragment.setOnItemViewClickedListener(new ItemClickHandler(1, this));
        SegmentType segmentType = SegmentType.SEARCH_RESULT;
        // The two segments use id -1 and differ only in title. MatchFocusListener receives both
        // along with this fragment to handle item selection.
        SearchSegment matchSegment = new SearchSegment(new SectionInfo(-1, "Match", segmentType), new SegmentFilter(null, null, null, null, null, null, 16383));
        SearchSegment videoSegment = new SearchSegment(new SectionInfo(-1, "Video", segmentType), new SegmentFilter(null, null, null, null, null, null, 16383));
        SearchRowsSupportFragment selectFragment = this.searchRowsFragment;
        if (selectFragment == null) {
            vb.j_2.W("searchRowsSupportFragment");
            throw null;
        }
        selectFragment.setOnItemViewSelectedListener(new MatchFocusListener(this, matchSegment, videoSegment));
        RowSupportFragment interceptFragment = this.searchRowsFragment;
        if (interceptFragment == null) {
            vb.j_2.W("searchRowsSupportFragment");
            throw null;
        }
        // The intercept setup is assigned straight to the field rather than through a setter.
        interceptFragment.rowInterceptSetup = new RowInterceptSetup(2, this);
        // The view's lifecycle owner ties the binding's observation to the view rather than to the
        // fragment, so it stops when the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        SearchBindingBase binding = getBinding();
        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
        SearchBinding searchBinding = (SearchBinding) binding;
        // The field is assigned directly, so the next steps do what a setter would. They mark
        // mDirtyFlags under the binding's lock, notify the property change and run
        // executePendingBindings so the layout reflects the view model immediately.
        searchBinding.viewModel = searchViewModel;
        synchronized (searchBinding) {
            searchBinding.mDirtyFlags |= 4L;
        }
        searchBinding.notifyPropertyChanged(9);
        searchBinding.executePendingBindings();
        getBinding().searchInput.setOnKeyListener(new DpadKeyListener(this, 2));
        getBinding().resultsLayout.setOnFocusChangeListener(new FocusChangeHandler(this, 0));
        // SoftKeyboardFocusListener shows the soft keyboard while the input has focus and hides it
        // when focus leaves.
        getBinding().searchInput.setOnFocusChangeListener(new SoftKeyboardFocusListener());
        q0_2 matchesLiveData = ((SearchViewModel) this.viewModel.getValue()).matchesLiveData;
        LifecycleOwner matchesOwner = getViewLifecycleOwner();
        // Mode 0 updates the match row and mode 1 updates the video row. Both are registered with
        // the view lifecycle owner, not the fragment.
        SearchResultsObserver searchResultsObserver = new SearchResultsObserver(this, 0);
        matchesLiveData.e(matchesOwner, new FunctionObserver(searchResultsObserver, 10));
        q0_2 videosLiveData = ((SearchViewModel) this.viewModel.getValue()).videosLiveData;
        LifecycleOwner videosOwner = getViewLifecycleOwner();
        SearchResultsObserver searchResultsObserver2 = new SearchResultsObserver(this, 1);
        videosLiveData.e(videosOwner, new FunctionObserver(searchResultsObserver2, 10));
    }

    @Override
    public final Registry getRegistry() {
        return this.stateHolder;
    }
}
