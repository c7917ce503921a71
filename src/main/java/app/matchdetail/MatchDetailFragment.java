/*
 * Shows a match detail page on a TV layout. It inflates a data-bound layout, observes the detail,
 * gallery and left-menu view models, and fills a header, a banner and a highlights row. The
 * highlights row lives in a SearchRowsSupportFragment that is placed in R.id.nolVod through the
 * activity's fragment manager. Focus, key and scroll listeners are attached in onViewCreated, and
 * playing a video replaces R.id.match_container with a PlaybackFragmentImpl built by
 * addPlayerFragment$default. getBinding throws until onCreateView has assigned the binding, so
 * every method that reads views must run after it.
 */
package app.matchdetail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Transformations;

import androidx.leanback.widget.NonOverlappingLinearLayout;
import com.alneren.fcandroidtv.widgets.TopCropImageView;
import com.alneren.tv.R;

import app.ui.browse.SearchRowsSupportFragment;
import app.ui.browse.PresenterSelector;
import app.ui.browse.ListRowPresenter;
import com.apollographql.apollo3.api.Optional;

import app.databinding.MatchDetailBinding2;
import app.gallery.SegmentViewModel;
import app.gallery.MatchDetailState;
import tourdetail.MatchViewModel;
import app.gallery2.GallerySegmentUIModel;
import app.gallery.paging.GalleryPager;
import app.gallery.paging.MatchCardPresenter;
import app.match2.LiveStreamViewModel;
import app.match2.MatchDetailParams;
import app.match2.MatchDetailTab;
import app.match2.MatchInfo;
import app.matches.ui.LeftMenuViewModel;
import app.player2.VideoSource;
import app.player3.PlaybackFragmentImpl;
import app.graphql.model.Match;
import app.graphql.model.Sport2;
import app.graphql.model.SquadInfo;
import app.graphql.model.BgImage;
import app.graphql.model.BgImageWithoutLogo2;
import app.sports.model.SegmentFilter;
import app.sports.model.SegmentType;
import app.sports.model.TeamType;
import app.login.StoreSupplier;
import app.login.ViewModelStoreProvider;
import app.login.CreationExtrasProvider;
import app.home.DefaultFactoryLambda;
import app.match.MatchHelpers;
import app.util2.NetworkUtils;
import app.callbacks.FunctionObserver;
import app.logs.ILogger;
import app.util.HashUtil;
import app.binding.BindingAdapters;
import core.AppContextHolder;
import app.intrinsics.Intrinsics;
import app.search.SearchSegment;
import app.search.SectionInfo;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.jvm.Reflection;
import app.lifecycle.FragmentViewModels;
import app.viewmodel.DefaultFactoryProducer;
import app.result.ResultContract;

import java.util.ArrayList;
import java.util.List;

/*
 * Match detail screen: observes the match view models, shows the match header,
 * renders the highlights row and handles the replay-from-beginning controls.
 */
public final class MatchDetailFragment extends Fragment {

    /**
     * Lazy MatchInfo built from MatchInfoProvider kind 0; addPlayerFragment$default reads its
     * value and passes it to the player.
     */
    public final Lazy matchInfo = com.bumptech.glide.e_2.J(new MatchInfoProvider(this, 0));
    /**
     * Assigned in onCreateView and read through getBinding, which throws while this is null.
     */
    public MatchDetailBinding2 binding;

    // ── FIELDS ──────────────────────────────────────────────────────────
    public final ActivityResultLauncher resultLauncher;
    /**
     * Taken from AppContextHolder at construction.
     */
    public final ILogger logger;
    /**
     * Sizes in sp for txtRthPlayFromBeginning, which MatchDetailFocusListener kind 2 applies on
     * focus gain and loss.
     */
    public final float focusedTextSize;
    public final float unfocusedTextSize;


    /**
     * Resolves a LeftMenuViewModel through the m1_2 and DefaultFactoryLambda suppliers;
     * onViewCreated observes its detailReadOnly.
     */
    public final ViewModelLazy liveStreamViewModel;
    public TextView matchTitleView;
    public static final int DEFAULT_MODE = 0;
    /**
     * Lazily created GalleryPager; its scope list feeds the highlights row and bindHighlightItem,
     * and openGallery sets its segment.
     */
    public final ViewModelLazy vodViewModel;
    /**
     * Cleared in onDestroyView together with bgViewModel.
     */
    public MatchViewModel rowsAdapter;
    /**
     * LiveStreamViewModel that holds matchInfoLive, selectedTab, share and the LiveData observed
     * in onViewCreated; onCreateView also hands it to the layout.
     */
    public final ViewModelLazy matchDetailViewModel;
    public boolean shouldAutoplay;
    /**
     * Created in onViewCreated; until then it is null, which the guards there turn into a thrown
     * exception.
     */
    public SearchRowsSupportFragment vodRowsSupportFragment;
    public SearchRowsSupportFragment detailsFragment;
    public int selectedIndex;
    public boolean isInitialFocus;
    /**
     * Read by MatchDetailFocusListener kind 0, which treats null as having no segments; cleared in
     * onDestroyView.
     */
    public SegmentViewModel bgViewModel;

    public MatchDetailFragment() {
        DefaultFactoryProducer galleryFactory = DefaultFactoryProducer.INSTANCE;
        m1_2 galleryOwner = new m1_2(17, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the store-owner lazies below must not be
        // first read from two threads at once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy galleryStoreOwner = com.bumptech.glide.e_2.I(mode, new StoreSupplier(galleryOwner, 1));

        // Nothing is created here; the GalleryPager is made on the first getVodViewModel call,
        // scoped to that store and built with the default factory.
        this.vodViewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(GalleryPager.class),
                new ViewModelStoreProvider(galleryStoreOwner, 1),
                new CreationExtrasProvider(galleryStoreOwner, 1),
                galleryFactory
        );

        // LeftMenuViewModel takes m1_2 kinds 15 and 16 and DefaultFactoryLambda kind 8 as its
        // three suppliers.
        this.liveStreamViewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LeftMenuViewModel.class),
                new m1_2(15, this),
                new DefaultFactoryLambda(this, 8),
                new m1_2(16, this)
        );
        this.focusedTextSize = 16.0f;
        this.unfocusedTextSize = 12.0f;
        this.logger = AppContextHolder.getLogger();
        // Both flags start true.
        this.shouldAutoplay = true;
        this.isInitialFocus = true;

        // The detail view model uses MatchInfoProvider kind 1 as its factory supplier and m1_2
        // kind 18 for its store owner.
        MatchInfoProvider detailFactory = new MatchInfoProvider(this, 1);
        m1_2 detailOwner = new m1_2(18, this);
        Lazy detailStoreOwner = com.bumptech.glide.e_2.I(mode, new StoreSupplier(detailOwner, 2));

        this.matchDetailViewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LiveStreamViewModel.class),
                new ViewModelStoreProvider(detailStoreOwner, 2),
                new CreationExtrasProvider(detailStoreOwner, 2),
                detailFactory
        );
        ResultContract contract = new ResultContract();
        // The launcher is created during construction, so it exists before the fragment reaches
        // CREATED. Any result it delivers later ends in onActivityResult(), which refreshes the match.
        this.resultLauncher = registerForActivityResult(contract, new RowFocusHandler(this, 0));
    }

    /**
     * Builds a player fragment for the current match and swaps it into R.id.match_container. Bits
     * of i choose the defaults: 8 forces state to null, 16 forces fromGallery to false, and 32
     * adds a back-stack entry, while without bit 32 none is added. Example: i = 40 (8 | 32) drops
     * targetState, keeps fromGallery, and lets popping the back stack bring back the replaced
     * fragment.
     */
    public static void addPlayerFragment$default(
            MatchDetailFragment fragment,
            VideoSource targetSource,
            ArrayList videoList,
            ArrayList bonusList,
            MatchDetailState targetState,
            boolean fromGallery,
            int i
    ) {
        MatchDetailState state = (i & 8) != 0 ? null : targetState;
        boolean gallery = (i & 16) != 0 ? false : fromGallery;
        boolean addBackStack = ((i & 32) != 0) ? true : false;

        Fragment playerFragment = new PlaybackFragmentImpl();
        Bundle bundle = new Bundle();

        Match match = (Match) fragment.getMatchDetailViewModel().matchInfoLive.d();
        MatchInfo info = (MatchInfo) fragment.matchInfo.getValue();

        // updateClickItem gets the current match and MatchInfo before the params copy that
        // MatchInfo.
        MatchHelpers.updateClickItem(match, info);

        Match match2 = (Match) fragment.getMatchDetailViewModel().matchInfoLive.d();
        // If no match is loaded yet, the user counts as not entitled.
        boolean entitled = match2 != null ? match2.isUserEntitled : false;

        MatchDetailParams params = new MatchDetailParams(info, bonusList, videoList, state, entitled, gallery);

        bundle.putParcelable("match_detail_util", params);
        bundle.putParcelable("video_source", targetSource);
        playerFragment.setArguments(bundle);

        // Uses the activity's fragment manager, not the child manager, so the player replaces the
        // container in the activity's layout.
        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addBackStack) {
            // addToBackStack and replace both belong to this one transaction and are committed
            // together.
            transaction.addToBackStack((String) null);
        }
        transaction.replace(R.id.match_container, playerFragment);
        transaction.commit();
    }

    /** Opens the player for the match (see addPlayerFragment$default), as the page's buttons call it. */
    public static void addPlayerFragment(MatchDetailFragment fragment, VideoSource targetSource, ArrayList videoList, ArrayList bonusList,
            MatchDetailState targetState, boolean fromGallery, int i) {
        // The mask passes through unchanged, so callers choose defaults with the same bits.
        addPlayerFragment$default(fragment, targetSource, videoList, bonusList, targetState, fromGallery, i);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.n(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding rawBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_match_detail_v2,
                container,
                false
        );
        Intrinsics.m(rawBinding, "inflate(inflater, R.layo\u2026ail_v2, container, false)");
        this.binding = (MatchDetailBinding2) rawBinding;

        // With the view lifecycle owner, binding updates stop once the view is destroyed, even
        // though the fragment itself lives on.
        this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Binds the detail view model and a FragmentHolder for this fragment to layout variables 9
        // and 1.
        this.getBinding().setVariable(9, this.getMatchDetailViewModel());

        this.getBinding().setVariable(1, new FragmentHolder(this));

        View root = this.getBinding().getRoot();
        Intrinsics.m(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Drops the view-scoped references, since the fragment can outlive its view and be given a
        // new one later.
        super.onDestroyView();
        this.rowsAdapter = null;
        this.bgViewModel = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.n(view, "view");

        // Every observer is tied to the view lifecycle owner, so each subscription ends at
        // onDestroyView and a recreated view registers fresh ones without duplicates.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // MatchDetailLambda kinds 0 to 9, all but 3, are the handlers for the sources, each
        // wrapped in FunctionObserver kind 7.
        MatchDetailLambda observer0 = new MatchDetailLambda(this, 0);
        LiveData liveData0 = this.getMatchDetailViewModel().eventsState;
        liveData0.observe(owner, new FunctionObserver(observer0, 7));


        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        MatchDetailLambda observer1 = new MatchDetailLambda(this, 1);
        LiveData liveData1 = this.getMatchDetailViewModel().matchInfoLive;
        liveData1.observe(owner2, new FunctionObserver(observer1, 7));

        // isBlocked with repeated values filtered out (an inlined distinctUntilChanged)
        LiveData blockedSource = this.getMatchDetailViewModel().isBlocked;
        LiveData liveData2 = Transformations.distinctUntilChanged(blockedSource);

        LifecycleOwner owner3;
        MatchDetailLambda observer3;

        owner3 = this.getViewLifecycleOwner();
        observer3 = new MatchDetailLambda(this, 2);
        liveData2.observe(owner3, new FunctionObserver(observer3, 7));

        LifecycleOwner owner4;
        MatchDetailLambda observer4;
        LiveData liveData3;

        liveData3 = this.getMatchDetailViewModel().banner;
        owner4 = this.getViewLifecycleOwner();
        observer4 = new MatchDetailLambda(this, 4);
        liveData3.observe(owner4, new FunctionObserver(observer4, 7));

        LifecycleOwner owner5;
        MatchDetailLambda observer5;
        LiveData liveData4;

        // This observer follows the gallery pager's scope list, not the detail view model.
        liveData4 = this.getVodViewModel().scope;
        owner5 = this.getViewLifecycleOwner();
        observer5 = new MatchDetailLambda(this, 5);
        liveData4.observe(owner5, new FunctionObserver(observer5, 7));

        LifecycleOwner owner6;
        MatchDetailLambda observer6;
        LiveData liveData5;
        liveData5 = ((LeftMenuViewModel) this.liveStreamViewModel.getValue()).detailReadOnly;
        owner6 = this.getViewLifecycleOwner();
        observer6 = new MatchDetailLambda(this, 6);
        liveData5.observe(owner6, new FunctionObserver(observer6, 7));

        LifecycleOwner owner7;
        MatchDetailLambda observer7;
        LiveData liveData6;
        liveData6 = this.getMatchDetailViewModel().passState;
        owner7 = this.getViewLifecycleOwner();
        observer7 = new MatchDetailLambda(this, 7);
        liveData6.observe(owner7, new FunctionObserver(observer7, 7));


        LifecycleOwner owner8;
        MatchDetailLambda observer8;
        LiveData liveData7;
        liveData7 = this.getMatchDetailViewModel().focusState;
        owner8 = this.getViewLifecycleOwner();
        observer8 = new MatchDetailLambda(this, 8);
        liveData7.observe(owner8, new FunctionObserver(observer8, 7));


        LifecycleOwner owner9;
        MatchDetailLambda observer9;
        LiveData liveData8;
        liveData8 = this.getMatchDetailViewModel().loadState;
        owner9 = this.getViewLifecycleOwner();
        observer9 = new MatchDetailLambda(this, 9);
        liveData8.observe(owner9, new FunctionObserver(observer9, 7));

        // Highlight rows are drawn without shadows or rounded corners.
        ListRowPresenter galleryOptions = new ListRowPresenter();

        galleryOptions.shadowEnabled = false;

        galleryOptions.roundedCornersEnabled = false;

        // matchCardPresenter is added to this below, and the result becomes the row fragment's
        // adapter.
        PresenterSelector rowsAdapter = new PresenterSelector(galleryOptions);

        MatchCardPresenter matchCardPresenter = new MatchCardPresenter(
                requireContext(),
                this,
                getVodViewModel()
        );
        rowsAdapter.add(matchCardPresenter);

        this.vodRowsSupportFragment = new SearchRowsSupportFragment();

        // Installed before the fragment is committed or given its adapter.
        RowInterceptSetup rowInterceptSetup = new RowInterceptSetup(1, this);
        this.vodRowsSupportFragment.rowInterceptSetup = rowInterceptSetup;

        SearchRowsSupportFragment vodFrag;

        // Skipped when there is no activity or it is finishing; the adapter and listeners below
        // are still set on the fragment object.
        if (getActivity() != null && !requireActivity().isFinishing()) {
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            fm.getClass();

            FragmentTransaction txn = fm.beginTransaction();

            vodFrag = this.vodRowsSupportFragment;
            if (vodFrag == null) {
                Intrinsics.W("vodRowsSupportFragment");
                throw null;
            }

            int containerId = R.id.nolVod;
            txn.replace(containerId, vodFrag);
            // commitAllowingStateLoss avoids an IllegalStateException if the activity's state is
            // already saved, but this change can then be lost on restore.
            txn.commitAllowingStateLoss();
        }

        vodFrag = this.vodRowsSupportFragment;
        if (vodFrag == null) {
            Intrinsics.W("vodRowsSupportFragment");
            throw null;
        }
        vodFrag.setAdapter(rowsAdapter);

        // Clicks go to ItemClickHandler kind 0, and selection changes go to RowFocusHandler kind
        // 1.
        vodFrag.setOnItemViewClickedListener(new ItemClickHandler(0, this));

        vodFrag.setOnItemViewSelectedListener(new RowFocusHandler(this, 1));

        // When the logo gains focus, kind 0 may reveal the replay views; when the left layout
        // gains focus, kind 1 only resets the selection and the header.
        this.getBinding().imageLogo1
                .setOnFocusChangeListener(
                        new MatchDetailFocusListener(this, 0)
                );

        this.getBinding().layoutLeft
                .setOnFocusChangeListener(
                        new MatchDetailFocusListener(this, 1)
                );

        // Starts DelayedBackArrowCoroutine on the scope returned by
        // com.bumptech.glide.d_2.v(this).
        Intrinsics.launch(
                com.bumptech.glide.d_2.v(this),
                null,
                null,
                new DelayedBackArrowCoroutine(this, null),
                3
        );

        // Key handling uses PlayerKeyListener kind 0 for the play-from-beginning label and kind 1
        // for the left layout.
        this.getBinding().txtRthPlayFromBeginning
                .setOnKeyListener(
                        new PlayerKeyListener(this, 0)
                );
        this.getBinding().layoutLeft
                .setOnKeyListener(
                        new PlayerKeyListener(this, 1)
                );

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no
        // ScrollResetListener.
        if (Build.VERSION.SDK_INT >= 23) {
            ScrollResetListener scrollResetListener = new ScrollResetListener(this);
            this.getBinding().scrollMain
                    .setOnScrollChangeListener(scrollResetListener);
        }

        // Resizes the label on every focus change and marks replay as selected on gain.
        this.getBinding().txtRthPlayFromBeginning
                .setOnFocusChangeListener(
                        new MatchDetailFocusListener(this, 2)
                );
    }

    /**
     * Fills the header only on the MATCH_INFO tab, only when share passes the Intrinsics.e check
     * against Boolean.FALSE, and only once a match is loaded; otherwise the views keep their
     * current content.
     */
    public final void bindMatchHeader() {
        if (getMatchDetailViewModel().selectedTab.d() == MatchDetailTab.MATCH_INFO && Intrinsics.e(getMatchDetailViewModel().share.d(), Boolean.FALSE)) {
            Match d = (Match) getMatchDetailViewModel().matchInfoLive.d();
            if (d != null) {
                TextView tvMatchTeamName = getBinding().tvMatchTeamName;
                Intrinsics.m(tvMatchTeamName, "binding.tvMatchTeamName");
                List squads = d.squads;
                String str = d.matchDesc;
                // Two or more squads on a DUAL_TEAM match give a title built from the first two,
                // so squads A, B and C give "A vs B"; otherwise the title is matchDesc.
                if (squads.size() >= 2 && d.teamType == TeamType.DUAL_TEAM) {
                    str = HashUtil.concat(((SquadInfo) squads.get(0)).name, " vs ", ((SquadInfo) squads.get(1)).name);
                }
                tvMatchTeamName.setText(str);
                Sport2 sport = d.sport;
                // The subtitle joins matchDesc and the sport name with a bullet; a null sport
                // passes null to HashUtil.concat.
                getBinding().textSubtitle.setText(HashUtil.concat(d.matchDesc, " \u2022 ", sport != null ? sport.name : null));
                TopCropImageView ivMatchBanner = getBinding().layoutBg.ivMatchBanner;
                Intrinsics.m(ivMatchBanner, "binding.layoutBg.ivMatchBanner");

                // Prefer the banner without logo, otherwise use the regular background image
                BgImageWithoutLogo2 withoutLogo = d.bgImageWithoutLogo;
                String imageUrl;
                // A null or empty src on the logo-free image falls back to bgImage, which may
                // itself give a null URL.
                if (withoutLogo == null || TextUtils.isEmpty(withoutLogo.src)) {
                    // fallback
                    BgImage bgImage = d.bgImage;
                    imageUrl = bgImage != null ? bgImage.src : null;
                } else {
                    imageUrl = withoutLogo.src;
                }

                // Passes the URL along with the default background drawable in both drawable
                // slots.
                com.bumptech.glide.d_2.D(ivMatchBanner, imageUrl, R.drawable.video_default_background_image, R.drawable.video_default_background_image);
            }
        }
    }

    /**
     * Makes groupRth visible, then calls BindingAdapters.reveal on the highlight label, the
     * play-from-beginning label, nolRTH and vRthBg; MatchDetailFocusListener kind 0 calls it only
     * while the group is not visible.
     */
    public final void showRthViews() {
        Group groupRth = this.getBinding().groupRth;
        Intrinsics.m(groupRth, "binding.groupRth");
        NetworkUtils.setVisible(groupRth);
        TextView txtRthLiveMatchHighlight = getBinding().txtRthLiveMatchHighlight;
        Intrinsics.m(txtRthLiveMatchHighlight, "binding.txtRthLiveMatchHighlight");
        BindingAdapters.reveal(txtRthLiveMatchHighlight);
        TextView txtRthPlayFromBeginning = getBinding().txtRthPlayFromBeginning;
        Intrinsics.m(txtRthPlayFromBeginning, "binding.txtRthPlayFromBeginning");
        BindingAdapters.reveal(txtRthPlayFromBeginning);
        NonOverlappingLinearLayout nolRTH = getBinding().nolRTH;
        Intrinsics.m(nolRTH, "binding.nolRTH");
        BindingAdapters.reveal(nolRTH);
        View vRthBg = getBinding().vRthBg;
        Intrinsics.m(vRthBg, "binding.vRthBg");
        BindingAdapters.reveal(vRthBg);
    }

    public final void bindHighlightItem(int position) {
        // Only on the MATCH_INFO tab; a null scope list is treated as empty, so no position
        // matches.
        if (getMatchDetailViewModel().selectedTab.d() == MatchDetailTab.MATCH_INFO) {
            List list = (List) getVodViewModel().scope.getValue();
            if (list == null) {
                list = new ArrayList<>();
            }
            // With 3 items, positions 0 to 2 bind, while -1 or 3 change nothing.
            if (position > -1 && position < list.size()) {
                GallerySegmentUIModel galleryItem = (GallerySegmentUIModel) list.get(position);
                TextView textView = getBinding().textInfo2;
                String title = galleryItem.title;
                textView.setText(title);
                TextView textView2 = getBinding().textInfo1;
                // Formats publishedTime through MatchHelpers.getTimeAgo.
                String timeAgo = MatchHelpers.getTimeAgo(galleryItem.publishedTime);
                textView2.setText(timeAgo);
                TopCropImageView ivMatchBanner = getBinding().layoutBg.ivMatchBanner;
                Intrinsics.m(ivMatchBanner, "binding.layoutBg.ivMatchBanner");
                // The thumbnail replaces the banner, with no placeholder drawables.
                com.bumptech.glide.d_2.D(ivMatchBanner, galleryItem.thumbnail.src, null, null);
            }
        }
    }

    /**
     * Points the gallery pager at one video in one playlist: both ids go into the filter as
     * Optional.Present, the section is a GALLERY with an empty name, and the other filter fields
     * are null.
     */
    public final void openGallery(int playlistId, int videoId) {
        SectionInfo segmentContent = new SectionInfo(playlistId, "", SegmentType.GALLERY);
        Integer playlistIdValue = playlistId;
        Optional playlistIdInput = new Optional.Present(playlistIdValue);
        Integer videoIdValue = videoId;
        Optional videoIdInput = new Optional.Present(videoIdValue);
        SegmentFilter segmentFilter = new SegmentFilter(videoIdInput, null, playlistIdInput, null, null, null, 16350);
        SearchSegment searchGallery = new SearchSegment(segmentContent, segmentFilter);
        GalleryPager pager = getVodViewModel();
        // The segment is in place before taskQueue is invoked with Unit.
        pager.activeSegment = searchGallery;
        Unit unit = Unit.INSTANCE;
        pager.taskQueue.invoke(unit);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both codes and the intent are ignored, so every result, a cancelled one included,
        // refreshes the match.
        super.onActivityResult(requestCode, resultCode, intent);
        getMatchDetailViewModel().refresh();
    }

    // Getter for binding
    public final MatchDetailBinding2 getBinding() {
        MatchDetailBinding2 result = this.binding;
        // Null until onCreateView; the throw null after Intrinsics.W means any earlier access ends
        // in an exception.
        if (result == null) {
            Intrinsics.W("binding");
            throw null;
        }
        return result;
    }

    // Getter for vodViewModel
    public final GalleryPager getVodViewModel() {
        // The first call creates the GalleryPager through the lazy set up in the constructor.
        return (GalleryPager) this.vodViewModel.getValue();
    }

    // Getter for matchDetailViewModel
    public final LiveStreamViewModel getMatchDetailViewModel() {
        return (LiveStreamViewModel) this.matchDetailViewModel.getValue();
    }
}
