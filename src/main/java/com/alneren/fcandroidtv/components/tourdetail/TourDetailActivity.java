/*
 * Tour detail screen with two row lists. One shows tour matches, fed by the MatchViewModel's tours
 * LiveData; the other shows VOD gallery items backed by a GalleryPager. The header text and banner
 * come either from the loaded tour (updateHeader) or from the selected gallery item
 * (updateSelectedItem), depending on the view model's loading value. openGallery points the
 * GalleryPager at a new gallery segment and invokes its task queue. Both view models are created
 * lazily, and the binding assigned in onCreate must exist before any header, selection or onResume
 * code runs.
 */
package com.alneren.fcandroidtv.components.tourdetail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.j_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.i_2;
import tourdetail.TourMatchesObserver;

import app.base.LazyProvider;

import app.databinding.MatchDetailsBinding;

import app.ui.browse.PresenterSelector;
import browse.RowListPresenter;
import app.ui.browse.SearchRowsSupportFragment;

import app.callbacks.ExtrasSupplier;
import app.callbacks.FunctionObserver;
import app.callbacks.ViewModelSupplier;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.fcandroidtv.widgets.TopCropImageView;
import com.alneren.tv.R;

import contracts.StartForResultContract;

import core.AppContextHolder;

import app.search.FocusChangeHandler;

import app.gallery.paging.GalleryPager;
import app.gallery.paging.MatchCardPresenter;

import app.gallery2.GallerySegmentUIModel;

import com.apollographql.apollo3.api.Optional;

import app.graphql.model.BgImageWithoutLogo;
import app.graphql.model.Tour4;

import app.match.MatchHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import jvm.Reflection;

import kotlin.Unit;

import app.logs.ILogger;

import runtime.Intrinsics;

import app.search.SectionInfo;
import app.search.SearchSegment;

import app.sports.model.SegmentFilter;
import app.sports.model.SegmentType;

import tourdetail.ActivityHolder;
import tourdetail.DpadKeyListener;
import tourdetail.KeyInterceptInstaller;
import tourdetail.MatchViewModel;
import tourdetail.TourDetailListener;
import tourdetail.TourRowsAdapter;

public final class TourDetailActivity extends FragmentActivity {
    public static final int UNSET = 0;
    /**
     * registerForActivityResult runs during field initialization, which meets the framework rule
     * that launchers be registered before the activity is started. Results go to
     * TourDetailListener with index 0.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new StartForResultContract(), new TourDetailListener(this, 0));
    public SearchRowsSupportFragment tourRowsFragment;
    public SearchRowsSupportFragment vodRowsFragment;
    public TextView titleView;
    /**
     * Starts at -1; updateSelectedItem treats any index below 0 as out of range.
     */
    public int selectedIndex = -1;
    public MatchDetailsBinding binding;
    public final ILogger tracker;


    /**
     * GalleryPager uses DefaultFactoryProducer as its factory, while the MatchViewModel below gets
     * a TourViewModelProducer bound to this activity. Both are created on the first getValue and
     * cached.
     */
    public final ViewModelLazy tourDetailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalleryPager.class),
            new ViewModelSupplier(this, 12),
            app.viewmodel.DefaultFactoryProducer.INSTANCE,
            new ExtrasSupplier(this, 7));
    public final ViewModelLazy playbackViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MatchViewModel.class),
            new ViewModelSupplier(this, 13),
            new tourdetail.TourViewModelProducer(this),
            new ExtrasSupplier(this, 8));

    /**
     * Fills the header from the loaded Tour4 only when loading is exactly false. A null loading
     * value or a null rows value leaves the header as it was.
     */
    public final void updateHeader() {
        if (Intrinsics.areEqual(getPlaybackViewModel().loading.getValue(), false)) {
            Tour4 tour = (Tour4) getPlaybackViewModel().rows.getValue();
            if (tour != null) {
                MatchDetailsBinding match = binding;
                if (match == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                match.scoreText.setText(tour.name);
                MatchDetailsBinding match1 = binding;
                if (match1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // tour_detail_info is formatted with the tour's duration and total match count as
                // its two arguments.
                match1.timeText.setText(getString(R.string.tour_detail_info, tour.duration, tour.totalMatches));
                MatchDetailsBinding match2 = binding;
                if (match2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TopCropImageView imageView = match2.layoutBg.ivMatchBanner;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.layoutBg.ivMatchBanner");
                BgImageWithoutLogo bgImageWithoutLogo = tour.bgImageWithoutLogo;
                String imageUrl = null;
                // The logo-free background is used only when it exists and its src is non-empty;
                // otherwise artwork.src is used. For example, a bgImageWithoutLogo whose src has
                // length 0 falls back to the artwork, and so does a missing bgImageWithoutLogo.
                if (!(bgImageWithoutLogo != null && bgImageWithoutLogo.src != null) || (bgImageWithoutLogo != null && bgImageWithoutLogo.src.length() == 0)) {
                    imageUrl = tour.artwork.src;
                } else if (bgImageWithoutLogo != null) {
                    imageUrl = bgImageWithoutLogo.src;
                }

                com.bumptech.glide.d_2.D(imageView, imageUrl, R.drawable.video_default_background_image, R.drawable.video_default_background_image);
            }
        }
    }

    /**
     * Shows the gallery item at index in the header, but only while loading is exactly true. A
     * null list from the pager's scope is replaced by an empty one, so nothing is shown in that
     * case. With 5 items, index 4 is shown, while -1 and 5 are skipped.
     */
    public final void updateSelectedItem(int index) {
        if (Intrinsics.areEqual(getPlaybackViewModel().loading.getValue(), true)) {
            List<GallerySegmentUIModel> list = (List) ((GalleryPager) tourDetailViewModel.getValue()).scope.getValue();
            if (list == null) {
                list = new ArrayList<>();
            }

            if (index > -1 && index < list.size()) {
                GallerySegmentUIModel gallerySegmentUIModel = list.get(index);
                MatchDetailsBinding match = binding;
                if (match == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String str = gallerySegmentUIModel.title;
                match.scoreText.setText(str);
                MatchDetailsBinding match1 = binding;
                if (match1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String timeAgo = MatchHelpers.getTimeAgo(gallerySegmentUIModel.publishedTime);
                match1.timeText.setText(timeAgo);
                MatchDetailsBinding match2 = binding;
                if (match2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TopCropImageView imageView = match2.layoutBg.ivMatchBanner;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.layoutBg.ivMatchBanner");
                com.bumptech.glide.d_2.D(imageView, gallerySegmentUIModel.thumbnail.src, null, null);
            }
        }
    }

    /**
     * Builds a SearchSegment from two parts. Its SectionInfo holds the position, an empty string
     * and the GALLERY type. Its SegmentFilter carries the view model's index and the position as
     * present optional values.
     */
    public final void openGallery(int position) {
        SegmentType segmentType = SegmentType.GALLERY;
        SectionInfo overlay = new SectionInfo(position, "", segmentType);
        SegmentFilter segmentFilter = new SegmentFilter(new Optional.Present(getPlaybackViewModel().index), null, new Optional.Present(Integer.valueOf(position)), null, null, null, 16350);
        SearchSegment searchSegment = new SearchSegment(overlay, segmentFilter);

        GalleryPager pager = (GalleryPager) tourDetailViewModel.getValue();
        // activeSegment is assigned before taskQueue is invoked, so that invocation happens after
        // the new segment is stored on the pager.
        pager.activeSegment = searchSegment;
        pager.taskQueue.invoke(Unit.INSTANCE);
    }

    public TourDetailActivity() {
        super();
        FCTvApplication app = FCTvApplication.instance;
        // tracker is the logger from AppContextHolder, read once at construction.
        tracker = AppContextHolder.getLogger();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Initialize view binding
        final MatchDetailsBinding inflate = MatchDetailsBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        binding.setLifecycleOwner(this);
        binding.setVariable(9, getPlaybackViewModel());
        // The binding gets its lifecycle owner, the MatchViewModel as variable 9 and an
        // ActivityHolder wrapping this activity, all before the row fragments are created.
        binding.setModel(new ActivityHolder(this));
        {
            RowListPresenter presenterOptions = new RowListPresenter();
            presenterOptions.shadowEnabled = false;
            presenterOptions.selectEffectEnabled = false;
            PresenterSelector presenterSelector = new PresenterSelector(presenterOptions);
            TourRowsAdapter itemPresenter = new TourRowsAdapter(this, this, getPlaybackViewModel());


            presenterSelector.add(itemPresenter);
            // The same BooleanRef, starting at true, is handed to TourMatchesObserver, so any
            // change that observer makes to it carries over between tours emissions.
            BooleanRef options = new BooleanRef();
            options.element = true;

            tourRowsFragment = new SearchRowsSupportFragment();
            // The tour list gets KeyInterceptInstaller index 1 and the VOD list gets index 0.
            // Selection and click listeners use TourDetailListener index 0 for tours and 1 for
            // VOD.
            tourRowsFragment.keyInterceptor = new KeyInterceptInstaller(this, 1);
            getPlaybackViewModel().tours.observe(this,
                    new FunctionObserver(new TourMatchesObserver(options, this), 15));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // replace swaps out whatever fragment is in nolTourMatches. commit schedules the
            // transaction instead of running it at once, so the adapter and listeners below are
            // set on the fragment object before it is attached.
            fragmentTransaction.replace(R.id.nolTourMatches, tourRowsFragment);
            fragmentTransaction.commit();
            tourRowsFragment.setAdapter(presenterSelector);
            tourRowsFragment.setOnItemViewSelectedListener(new TourDetailListener(this, 0));
            tourRowsFragment.setOnItemViewClickedListener(new TourDetailListener(this, 0));
        }

        {
            RowListPresenter presenterOptions = new RowListPresenter();
            presenterOptions.shadowEnabled = false;
            presenterOptions.selectEffectEnabled = false;
            PresenterSelector presenterSelector = new PresenterSelector(presenterOptions);
            // The VOD cards use the same GalleryPager that openGallery and updateSelectedItem
            // read.
            MatchCardPresenter matchCardPresenter = new MatchCardPresenter(this, this, (GalleryPager) tourDetailViewModel.getValue());
            presenterSelector.add(matchCardPresenter);
            vodRowsFragment = new SearchRowsSupportFragment();
            vodRowsFragment.keyInterceptor = new KeyInterceptInstaller(this, 0);


            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.nolVod, vodRowsFragment);
            fragmentTransaction.commit();
            vodRowsFragment.setAdapter(presenterSelector);
            vodRowsFragment.setOnItemViewSelectedListener(new TourDetailListener(this, 1));
            vodRowsFragment.setOnItemViewClickedListener(new TourDetailListener(this, 1));
        }

        // rows is observed only after both lists are built; TourTabsObserver receives each rows
        // value.
        getPlaybackViewModel().rows.observe(this,
                new FunctionObserver(new tourdetail.TourTabsObserver(this), 15));
    }

    @Override
    public final void onResume() {
        super.onResume();

        MatchDetailsBinding match = binding;
        if (match == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Key and focus listeners on logoImage are set on every resume. Each setter replaces the
        // previous listener, so repeated resumes still leave one of each.
        match.logoImage.setOnKeyListener(new DpadKeyListener(this, 0));
        MatchDetailsBinding match1 = binding;
        if (match1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        match1.logoImage.setOnFocusChangeListener(new FocusChangeHandler(this, 7));
    }

    public final MatchViewModel getPlaybackViewModel() {
        return (MatchViewModel) playbackViewModel.getValue();
    }

    /**
     * Returns the same MatchViewModel as getPlaybackViewModel.
     */
    public final MatchViewModel getViewModel() {
        return getPlaybackViewModel();
    }

    /**
     * Returns the pager held by tourDetailViewModel, creating it on the first call.
     */
    public final GalleryPager getGalleryViewModel() {
        return (GalleryPager) tourDetailViewModel.getValue();
    }
}
