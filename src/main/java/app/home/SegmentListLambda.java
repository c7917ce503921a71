package app.home;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import analytics.tv.AnalyticsTracker;

import repository.TvRepository;

import app.gallery.model.MatchScoreCardFragment;

import app.gallery.paging.GalleryPager;
import app.gallery.paging.MatchCardPresenter;

import app.graphql.model.Match2;

import app.mastHead.MastHeadPresenter;
import app.mastHead.MastHeadViewModel;

import app.sports.model.SegmentType;

import androidx.leanback.widget.ArrayObjectAdapter;

import app.util2.NetworkUtils;


import com.alneren.fcandroidtv.FCTvApplication;

import factory.FactoryAdapter;

import functions.ValueFunction;

import lambdas.LambdaBase;

import app.logs.ILogger;


import core.AppContextHolder;

import kotlin.Unit;

import app.search.SearchSegment;
import app.search.SectionInfo;

import tours.TourSegmentPresenter;
import tours.TourSegmentViewModel;

import java.util.List;

/**
 * One function class serves three callbacks chosen by index. 0 builds rows from a segment list, 1
 * shows a toast, and any other value opens a match score card.
 */
public final class SegmentListLambda extends LambdaBase implements ValueFunction {
    public final HomeFragment fragment;
    public final int index;

    public SegmentListLambda(HomeFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int selector = this.index;
        HomeFragment home = this.fragment;
        switch (selector) {
            case 0:
                {
                    List list = (List) value;
                    // The list is handled only while the state read here is at least STARTED.
                    // Otherwise it is dropped, not queued.
                    if (home.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        vb.j_2.m(list, "segmentList");
                        int position = 0;
                        for (Object item : list) {
                            int nextPosition = position + 1;
                            // position can be negative only after int overflow.
                            if (position < 0) {
                                com.bumptech.glide.e_2.Y();
                                throw null;
                            }
                            SearchSegment segment = (SearchSegment) item;
                            SegmentType segmentType = segment.data.type;
                            // Other segment types add no row but still advance position, so
                            // positions keep matching list indices.
                            switch (segmentType) {
                                case MASTHEAD:
                                    {
                                        SectionInfo segmentData = segment.data;
                                        segmentData.getClass();
                                        // The masthead title is blanked before its view model is
                                        // built.
                                        segmentData.title = "";
                                        FragmentActivity activity = home.requireActivity();
                                        ViewModelLambda factory = ViewModelLambda.INSTANCE;
                                        FactoryAdapter viewModelFactory = new FactoryAdapter(factory, 1);
                                        FCTvApplication app = FCTvApplication.instance;
                                        ViewModel viewModelStore = (ViewModel) viewModelFactory.invoke(AppContextHolder.getRepository(), AppContextHolder.getAnalyticsTracker(), segment, AppContextHolder.getLogger());
                                        home.mastHeadViewModel = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                                            @Override
                                            public <T extends ViewModel> T create(Class<T> modelClass) {
                                                return modelClass.cast(viewModelStore);
                                            }
                                        }).get(MastHeadViewModel.class);
                                        Context context = home.getContext();
                                        LifecycleOwner childManager = home.getViewLifecycleOwner();
                                        MastHeadViewModel viewModel = home.mastHeadViewModel;
                                        if (viewModel == null) {
                                            vb.j_2.W("mastHeadViewModel");
                                            throw null;
                                        }
                                        MatchInfoLambda infoLambda = new MatchInfoLambda(home, 0);
                                        home.mastHeadPresenter = new MastHeadPresenter(context, childManager, viewModel, infoLambda);
                                        // The masthead row records its index in the segment list.
                                        home.mastHeadPresenter.selectedIndex = position;
                                        home.getPresenterSelector().add(home.getMastHeadRow());
                                        break;
                                    }
                                case GALLERY:
                                    {
                                        Context context = home.requireContext();
                                        LifecycleOwner childManager = home.getViewLifecycleOwner();
                                        FCTvApplication app = FCTvApplication.instance;
                                        TvRepository repository = AppContextHolder.getRepository();
                                        AnalyticsTracker tracker = AppContextHolder.getAnalyticsTracker();
                                        ILogger logger = AppContextHolder.getLogger();
                                        GalleryPager pager = new GalleryPager(repository, tracker, segment, logger);
                                        MatchCardPresenter presenter = new MatchCardPresenter(context, childManager, pager);
                                        home.getPresenterSelector().add(presenter);
                                        break;
                                    }
                                case FEATURED_TOURS:
                                    {
                                        ArrayObjectAdapter presenterSelector = home.getPresenterSelector();
                                        Context context = home.requireContext();
                                        LifecycleOwner childManager = home.getViewLifecycleOwner();
                                        FCTvApplication app = FCTvApplication.instance;
                                        TvRepository repository = AppContextHolder.getRepository();
                                        AnalyticsTracker tracker = AppContextHolder.getAnalyticsTracker();
                                        ILogger logger = AppContextHolder.getLogger();
                                        TourSegmentViewModel source = new TourSegmentViewModel(repository, tracker, segment, logger);
                                        presenterSelector.add(new TourSegmentPresenter(context, childManager, source));
                                        break;
                                    }
                                default:
                                    break;
                            }
                            position = nextPosition;
                        }
                        // The task runs only after every row has been added.
                        home.getMainFragmentAdapter().getFragmentHost().notifyDataReady(home.getMainFragmentAdapter());
                    }
                    return unit;
                }
            case 1:
                {
                    // Value must be a String here.
                    String text = (String) value;
                    Context context = home.requireContext();
                    vb.j_2.m(text, "it");
                    NetworkUtils.showToast(context, text);
                    return unit;
                }
            default:
                {
                    // Value must be a Match2 here.
                    MatchScoreCardFragment scoreCard = ((Match2) value).scorecard.matchScoreCardFragment;
                    int z0 = HomeFragment.CLASS_FLAGS;
                    home.openScoreCard(scoreCard);
                    return unit;
                }
        }
    }
}
