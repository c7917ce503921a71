/*
 * Binds a match detail screen's views to two view models and a fragment holder. Observed values
 * such as the match, the selected tab, the stream availability and a loading flag become text,
 * images and visibility, and four button clicks become navigation. Setters and change handlers
 * only set bits in two dirty-flag words under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those words, reads and registers each source whose
 * bits are set, and writes only the views whose masks match. Clicks reach onItemClick with ids 1
 * to 4 and act on the held fragment, doing nothing while the holder variable is null.
 */
package app.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;
import androidx.leanback.widget.NonOverlappingLinearLayout;

import app.binding.BindingAdapters;
import app.collections.ListUtils;
import app.datepicker.ClickCallback;
import app.datepicker.DatePickerClickListener;
import app.gallery.MatchDetailState;
import app.gallery.SegmentViewModel;
import app.graphql.model.FreeTrial;
import app.graphql.model.Logo;
import app.graphql.model.Match;
import app.graphql.model.Scorecard2;
import app.graphql.model.TourSummary;
import app.match.MatchHelpers;
import app.match2.LiveStreamViewModel;
import app.match2.MatchDetailTab;
import app.match2.StreamAvailability;
import app.matchdetail.FragmentHolder;
import app.matchdetail.MatchDetailFragment;
import app.player2.VideoSource;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import user.session.UserInfo;

/**
 * Also serves as the ClickCallback for the four listeners it creates. The inherited fields
 * playerViewModel, tourViewModel and matchViewModel hold the variables set with ids 1, 8 and 9.
 * Each registration id N used in executeBindings owns dirty bit 1 << N, and bits 14 to 16 mark the
 * three variables. Bit 17 (0x20000) marks a full invalidate, and every mask built from these bits
 * includes it, so a full invalidate recomputes every value.
 */
public final class FreeTrialMatchDetailBinding extends MatchDetailBinding2 implements ClickCallback {

    /**
     * Describes the single include: root slot 0 contains the common_gradient_background layout,
     * whose binding is stored in slot 29 of the 43-slot array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 42, so mapBindings can place views that are found by their id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listeners for rthButton, freeTrialButton, buyButton and playButton, in that order. Each is
     * built with its id (1 to 4) and this binding as callback, and onItemClick branches on those
     * same ids.
     */
    public final DatePickerClickListener mCallback1;
    public final DatePickerClickListener mCallback2;
    public final DatePickerClickListener mCallback3;
    public final DatePickerClickListener mCallback4;
    /**
     * Low word of pending changes. Bits 0 to 13 follow the registered sources, 0x4000 the holder
     * variable, 0x8000 and 0x10000 the two view models, and 0x20000 a full invalidate. Setters and
     * change handlers OR bits in under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Second word of pending bits, checked by hasPendingBindings and zeroed by invalidateAll and
     * executeBindings. Within a pass, its local copy records branch results such as whether the
     * trial counts as active.
     */
    public long mDirtyFlags1;
    /**
     * Shown only while the match status is LIVE, and hidden otherwise, when the match bits are
     * dirty.
     */
    public final ImageView ivTrophyIcon;
    /**
     * Receives the text from MatchHelpers.getMatchTitle for the current match, which may be null.
     */
    public final TextView tvTitle;

    static {
        // Allocates 43 slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(43);
        String[] common_gradient_backgroundNames = new String[] { "common_gradient_background" };
        // The include sits under slot 0, the root ConstraintLayout, and its binding lands in slot
        // 29.
        sIncludes.setIncludes(0, common_gradient_backgroundNames, new int[] { 29 }, new int[] { com.alneren.tv.R.layout.common_gradient_background });
        // Slots 30 to 42 are id-only views; several are handed to the superclass constructor as
        // plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alneren.tv.R.id.svMatchDetail, 30);
        sViewsWithIds.put(com.alneren.tv.R.id.barrier5, 31);
        sViewsWithIds.put(com.alneren.tv.R.id.ivGroupCsk, 32);
        sViewsWithIds.put(com.alneren.tv.R.id.tvCslTitle, 33);
        sViewsWithIds.put(com.alneren.tv.R.id.tvCslDesc, 34);
        sViewsWithIds.put(com.alneren.tv.R.id.barrier2, 35);
        sViewsWithIds.put(com.alneren.tv.R.id.space_rth_top, 36);
        sViewsWithIds.put(com.alneren.tv.R.id.space_rth_bottom, 37);
        sViewsWithIds.put(com.alneren.tv.R.id.barrier3, 38);
        sViewsWithIds.put(com.alneren.tv.R.id.tvAboutThisTour, 39);
        sViewsWithIds.put(com.alneren.tv.R.id.hsTabs, 40);
        sViewsWithIds.put(com.alneren.tv.R.id.llTabs, 41);
        sViewsWithIds.put(com.alneren.tv.R.id.nolVod, 42);
    }

    /**
     * Maps the inflated view tree into the 43-slot array and hands it to the private constructor.
     * The root must hold the layout these slot numbers were built for.
     */
    public FreeTrialMatchDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 43, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private FreeTrialMatchDetailBinding(View root, Object[] bindings) {
        // Slots 0 to 28 hold the views whose tags are cleared below, slot 29 the included binding,
        // and slots 30 to 42 the id-only views. Each slot is cast to the type the superclass
        // constructor expects, so moving a view to another slot or changing its type in the layout
        // must be mirrored here.
        super(null, root, ((ConstraintLayout) bindings[20]), ((Group) bindings[21]), ((HorizontalScrollView) bindings[40]), ((ImageView) bindings[1]), ((ImageView) bindings[18]), ((ImageView) bindings[2]), ((ImageView) bindings[11]), ((LinearLayout) bindings[3]), ((ImageView) bindings[16]), ((IncludedCommonBinding) bindings[29]), ((LinearLayout) bindings[13]), ((LinearLayout) bindings[15]), ((LinearLayout) bindings[41]), ((NonOverlappingLinearLayout) bindings[25]), ((NonOverlappingLinearLayout) bindings[42]), ((ProgressBar) bindings[28]), ((ScrollView) bindings[30]), ((TextView) bindings[19]), ((TextView) bindings[39]), ((TextView) bindings[12]), ((TextView) bindings[34]), ((TextView) bindings[33]), ((TextView) bindings[14]), ((TextView) bindings[17]), ((TextView) bindings[9]), ((TextView) bindings[10]), ((TextView) bindings[6]), ((TextView) bindings[8]), ((TextView) bindings[27]), ((TextView) bindings[26]), ((TextView) bindings[23]), ((TextView) bindings[24]), ((View) bindings[22]), ((View) bindings[7]));
        // Both words are set to all ones first. invalidateAll, at the end of the constructor, then
        // leaves only bit 17 in mDirtyFlags and zero in mDirtyFlags1.
        this.mDirtyFlags = -1;
        this.mDirtyFlags1 = -1;
        // Clearing each tag removes the marker mapBindings used to locate the view, so no binding
        // tag remains on it afterwards.
        this.matchInfoLayout.setTag(null);
        this.segmentGroup.setTag(null);
        this.rthButton.setTag(null);
        this.freeTrialIcon.setTag(null);
        this.trophyImage.setTag(null);
        this.infoIcon.setTag(null);
        this.matchSummaryLayout.setTag(null);
        this.badgeIcon.setTag(null);
        // Marks the included gradient binding as contained in this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.tourInfoBinding);
        this.freeTrialButton.setTag(null);
        this.buyButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These two views come from slots 4 and 5 and are stored on this class rather than passed
        // to the superclass.
        this.ivTrophyIcon = (ImageView) bindings[4];
        this.ivTrophyIcon.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.segmentList.setTag(null);
        this.progressBar.setTag(null);
        this.freeTrialStatusText.setTag(null);
        this.infoText.setTag(null);
        this.freeTrialText.setTag(null);
        this.descriptionText.setTag(null);
        this.matchInfoTitle.setTag(null);
        this.headlineText.setTag(null);
        this.matchInfoText.setTag(null);
        this.matchInfoSubtitle.setTag(null);
        this.vodTitle.setTag(null);
        this.vodSubtitle.setTag(null);
        this.segmentTitle.setTag(null);
        this.playButton.setTag(null);
        this.segmentDivider.setTag(null);
        this.vodDivider.setTag(null);
        // Storing the binding under the dataBinding tag of the root lets the data binding library
        // find it again from the view.
        root.setTag(com.alneren.tv.R.id.dataBinding, this);
        // The first argument is the id that onItemClick receives back. The second argument is 0
        // for all four listeners.
        this.mCallback1 = new DatePickerClickListener(1, 0, this);
        this.mCallback2 = new DatePickerClickListener(2, 0, this);
        this.mCallback3 = new DatePickerClickListener(3, 0, this);
        this.mCallback4 = new DatePickerClickListener(4, 0, this);
        // Runs after every field is set, because it also invalidates the included binding and
        // schedules the first executeBindings, which reads the callbacks and views.
        this.invalidateAll();
    }

    /**
     * Handles notices for registration id 3, the trial time-left LiveData, by marking bit 0x8.
     * Only fieldId 0 counts; any other id returns false and leaves the bits untouched.
     */
    public final boolean onChangeFlag8(int fieldId) {

        // A false return tells the framework this notice caused no pending work.
        if(fieldId != 0) {
            return false;
        }

        // The lock matches the one executeBindings takes when it snapshots and clears the flags,
        // so a bit set here is either seen by the running pass or kept for the next one.
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }

        return true;
    }

    /**
     * Registration id 7, the stream availability LiveData, maps to bit 0x80. That bit feeds the
     * trial icon, status text, buy-button margin and trial button.
     */
    public final boolean onChangeFlag80(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x80;
        }

        return true;
    }

    /**
     * Registration id 9, the detail state flow read as a Boolean loading flag, maps to bit 0x200.
     * That bit drives the progress bar and, together with the match, the trophy image.
     */
    public final boolean onChangeFlag200(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x200;
        }

        return true;
    }

    /**
     * Registration id 13, the match LiveData, maps to bit 0x2000. The title, scorecard, trophy,
     * live indicator, headline and free-trial texts all depend on it.
     */
    public final boolean onChangeFlag2000(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x2000;
        }

        return true;
    }

    /**
     * Registration id 2, the selected-tab LiveData, maps to bit 0x4. Most visibility rules depend
     * on whether the tab is MATCH_INFO, so this bit appears in almost every mask.
     */
    public final boolean onChangeFlag4(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 4;
        }

        return true;
    }

    /**
     * Registration id 6, the description LiveData, maps to bit 0x40. Only descriptionText depends
     * on it.
     */
    public final boolean onChangeFlag40(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x40;
        }

        return true;
    }

    /**
     * Registration id 10, the show-buy-button LiveData, maps to bit 0x400. That bit drives the buy
     * button's visibility.
     */
    public final boolean onChangeFlag400(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x400;
        }

        return true;
    }

    /**
     * Registration id 5, the show-match-info LiveData, maps to bit 0x20. It affects
     * matchInfoLayout and the info icon and text.
     */
    public final boolean onChangeFlag20(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x20;
        }

        return true;
    }

    /**
     * Registration id 8, the show-badge LiveData, maps to bit 0x100. Only badgeIcon's visibility
     * depends on it.
     */
    public final boolean onChangeFlag100(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x100;
        }

        return true;
    }

    /**
     * Stores the SegmentViewModel in the inherited tourViewModel field and marks bit 0x8000. That
     * bit is in the segment masks 0x28002 and 0x28010, so the segment views and play button are
     * recomputed.
     */
    public final void setMatchDetailViewModel(SegmentViewModel matchDetailViewModel) {
        this.tourViewModel = matchDetailViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8000;
        }

        // Notifies observers of variable id 8 and then schedules a rebind. The new model's
        // LiveData is registered on the next executeBindings, not here.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    /**
     * Stores the LiveStreamViewModel in the inherited matchViewModel field and marks bit 0x10000.
     * Every mask in the large match block contains that bit, so all match-derived views are
     * recomputed.
     */
    public final void setTrialViewModel(LiveStreamViewModel trialViewModel) {
        this.matchViewModel = trialViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x10000;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    /**
     * Dispatches clicks by listener id: 1 is rthButton, 2 freeTrialButton, 3 buyButton and 4
     * playButton. Every branch reads playerViewModel first and does nothing while it is null, so
     * clicks before the holder is set are ignored. Ids outside 1 to 4 fall through with no effect.
     */
    @Override  // app.datepicker.ClickCallback
    public final void onItemClick(int sourceId) {
        if(sourceId != 1) {
            if(sourceId != 2) {
                if(sourceId != 3) {
                    if(sourceId == 4) {
                        // The play button opens the player fragment with a new MatchDetailState
                        // and null media arguments. The argument values are passed as they stand.
                        FragmentHolder holder = this.playerViewModel;
                        if(holder != null) {
                            MatchDetailState state = new MatchDetailState(true, 0, null);
                            MatchDetailFragment.addPlayerFragment(holder.fragment, null, null, null, state, false, 48);
                        }
                    }
                }
                else {
                    // The buy button starts ProductListingAndPaymentActivity through the
                    // fragment's result launcher, so the fragment receives the outcome.
                    FragmentHolder holder = this.playerViewModel;
                    if(holder != null) {
                        MatchDetailFragment fragment = holder.fragment;
                        ActivityResultLauncher<Intent> launcher = fragment.resultLauncher;

                        Intent intent = new Intent(fragment.requireActivity(), ProductListingAndPaymentActivity.class);
                        // The extras come from the fragment view model's buildBundle, copied onto
                        // the intent before launch.
                        intent.putExtras(fragment.getMatchDetailViewModel().buildBundle());

                        launcher.launch(intent);
                    }
                }
            }
            else {
                // The free-trial button either sends the user to the payment activity, or plays
                // the first history entry.
                FragmentHolder holder = this.playerViewModel;
                if(holder != null) {
                    int mode = MatchDetailFragment.DEFAULT_MODE;
                    MatchDetailFragment fragment = holder.fragment;

                    // When userState's d() result is null, the payment activity is launched with
                    // the extra only_login set to true instead of starting playback.
                    if(fragment.getMatchDetailViewModel().userState.d() == null) {
                        Intent intent = new Intent(fragment.requireActivity(), ProductListingAndPaymentActivity.class);
                        intent.putExtras(fragment.getMatchDetailViewModel().buildBundle());
                        intent.putExtra("only_login", true);

                        fragment.resultLauncher.launch(intent);
                    }
                    else if(!fragment.getMatchDetailViewModel().history.isEmpty()) {
                        // Plays the first entry of history and also passes the whole history list
                        // and the squads from the same view model.
                        MatchDetailFragment.addPlayerFragment(fragment, ((VideoSource) ListUtils.first(fragment.getMatchDetailViewModel().history)), fragment.getMatchDetailViewModel().history, fragment.getMatchDetailViewModel().squads, null, true, 40);
                    }
                }
            }
        }
        else {
            // The rth button hands the held fragment to BindingAdapters.showRth.
            FragmentHolder holder = this.playerViewModel;
            if(holder != null) {
                BindingAdapters.showRth(holder.fragment);
            }
        }
    }

    /**
     * Applies all pending changes in one pass. Bits 0 to 17 of the snapshot name what changed.
     * While computing, the pass ORs extra branch bits into its local copies: each pair of bits
     * records which side of a condition was taken. Later steps test those bits, so a value such as
     * the in-progress text or the free-trial presence is read only when the branch that uses it
     * applies. View writes at the end are each guarded by the mask of the sources they depend on.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Both words are copied and zeroed in one locked step. Notices arriving during the pass
        // then set fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        // Local copies keep the pass consistent even if a setter swaps a model mid-pass.
        SegmentViewModel tourViewModel = this.tourViewModel;
        LiveStreamViewModel matchViewModel = this.matchViewModel;
        StreamingStatus streamingStatus = null;
        boolean showSegments;
        boolean showPlayButton;
        // 0x28012 combines the full-invalidate bit, the SegmentViewModel bit and the two segment
        // registrations (bits 0x2 and 0x10).
        if ((0x28012L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x28002L) != 0L) {
                androidx.lifecycle.LiveData segmentsLiveData;
                if (tourViewModel != null) {
                    segmentsLiveData = tourViewModel.getHasSegments();
                } else {
                    segmentsLiveData = null;
                }
                // Registering even a null LiveData replaces any earlier registration under id 1,
                // so an old model stops triggering rebinds.
                updateLiveDataRegistration(1, segmentsLiveData);
                // safeUnbox turns a null Boolean into false, so the segment views are hidden when
                // there is no model or no value.
                showSegments = ViewDataBinding.safeUnbox(segmentsLiveData != null ? (Boolean) segmentsLiveData.getValue() : null);
            } else {
                showSegments = false;
            }
            if ((dirtyFlags & 0x28010L) != 0L) {
                androidx.lifecycle.LiveData playButtonLiveData;
                if (tourViewModel != null) {
                    playButtonLiveData = tourViewModel.getHasMultipleSegments();
                } else {
                    playButtonLiveData = null;
                }
                updateLiveDataRegistration(4, playButtonLiveData);
                // The play button follows getHasMultipleSegments, with the same null-to-false
                // rule.
                showPlayButton = ViewDataBinding.safeUnbox(playButtonLiveData != null ? (Boolean) playButtonLiveData.getValue() : null);
            } else {
                showPlayButton = false;
            }
        } else {
            showPlayButton = false;
            showSegments = false;
        }
        // Bit 31 is the branch bit for "selected tab is not MATCH_INFO", named so the tab re-read
        // further down can reuse it.
        long notMatchInfoFlag = 2147483648L;
        androidx.lifecycle.q0_2 showMatchInfoLiveData;
        Boolean showMatchInfoValue;
        int trialConsumed;
        boolean loading;
        kotlinx.coroutines.flow.MutableStateFlow loadingFlow;
        Boolean loadingValue;
        boolean showBuyButton;
        int logoMissing;
        boolean streamable;
        int loaderVisibility;
        boolean showMatchInfo;
        int notMatchInfo;
        int trialAvailable;
        String trialStatusText;
        Drawable trialIcon;
        SpannableString headline;
        String description;
        int trialPreMatch;
        StreamAvailability availability;
        String logoUrl;
        int badgeVisibility;
        Scorecard2 scorecard;
        androidx.lifecycle.q0_2 matchLiveData;
        MatchDetailTab selectedTab;
        androidx.lifecycle.q0_2 selectedTabLiveData;
        String title;
        Match match;
        MatchStatus matchStatus;
        int liveVisibility;
        int matchInfoViewsVisibility;
        int vodVisibility;
        // 0x337ed is the union of every bit that LiveStreamViewModel values depend on. When none
        // of them is dirty, all derived values take the defaults set in the final else.
        if ((dirtyFlags & 0x337edL) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                androidx.lifecycle.q0_2 headlineLiveData;
                if (matchViewModel != null) {
                    headlineLiveData = matchViewModel.getHeadline();
                } else {
                    headlineLiveData = null;
                }
                // Registration id 0 pairs with case 0 in onFieldChange, which marks bit 0x1.
                updateLiveDataRegistration(0, headlineLiveData);
                if (headlineLiveData != null) {
                    headline = (SpannableString) headlineLiveData.d();
                } else {
                    headline = null;
                }
            } else {
                headline = null;
            }
            if ((dirtyFlags & 0x32004L) != 0L) {
                if (matchViewModel != null) {
                    selectedTabLiveData = matchViewModel.getSelectedTab();
                } else {
                    selectedTabLiveData = null;
                }
                updateLiveDataRegistration(2, selectedTabLiveData);
                if (selectedTabLiveData != null) {
                    selectedTab = (MatchDetailTab) selectedTabLiveData.d();
                } else {
                    selectedTab = null;
                }
                // A null tab also counts as not MATCH_INFO, so with no model the match-info views
                // are treated as hidden.
                if (selectedTab != MatchDetailTab.MATCH_INFO) {
                    notMatchInfo = 1;
                } else {
                    notMatchInfo = 0;
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    // Records bit 31 (not MATCH_INFO) or bit 30 (MATCH_INFO). Bits 55 and 54 below
                    // record the same split for the match-dependent mask, and bit 54 later gates
                    // the completed-status check.
                    dirtyFlags |= notMatchInfo != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x32004L) != 0L) {
                    if (notMatchInfo != 0) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // The match-info views are hidden (8, GONE) only when the tab bits are dirty and
                // the tab is not MATCH_INFO.
                long tabFlags = dirtyFlags & 0x30004L;
                if (tabFlags != 0L && notMatchInfo != 0) {
                    matchInfoViewsVisibility = 8;
                } else {
                    matchInfoViewsVisibility = 0;
                }
                if (tabFlags != 0L) {
                    int vodTab;
                    // The VOD title, subtitle and divider show only on the VOD tab. For example,
                    // on MATCH_INFO, vodTab is 0 and vodVisibility is 8.
                    if (selectedTab == MatchDetailTab.VOD) {
                        vodTab = 1;
                    } else {
                        vodTab = 0;
                    }
                    if (tabFlags != 0L) {
                        dirtyFlags1 |= vodTab != 0 ? 2L : 1L;
                    }
                    if (vodTab == 0) {
                        vodVisibility = 8;
                    } else {
                        vodVisibility = 0;
                    }
                } else {
                    vodVisibility = 0;
                }
            } else {
                selectedTabLiveData = null;
                selectedTab = null;
                vodVisibility = 0;
                notMatchInfo = 0;
                matchInfoViewsVisibility = 0;
            }
            // 0x30024 covers the show-match-info LiveData and the tab, the two inputs of
            // matchInfoLayout's visibility.
            long showMatchInfoFlags = dirtyFlags & 0x30024L;
            if (showMatchInfoFlags != 0L) {
                if (matchViewModel != null) {
                    showMatchInfoLiveData = matchViewModel.getShowMatchInfo();
                } else {
                    showMatchInfoLiveData = null;
                }
                updateLiveDataRegistration(5, showMatchInfoLiveData);
                if (showMatchInfoLiveData != null) {
                    showMatchInfoValue = (Boolean) showMatchInfoLiveData.d();
                } else {
                    showMatchInfoValue = null;
                }
                showMatchInfo = ViewDataBinding.safeUnbox(showMatchInfoValue);
                if (showMatchInfoFlags != 0L) {
                    // Bit 53 records that match info is shown, which later triggers a re-read of
                    // the tab for matchInfoLayout.
                    if (showMatchInfo) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                showMatchInfoLiveData = null;
                showMatchInfoValue = null;
                showMatchInfo = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                androidx.lifecycle.q0_2 descriptionLiveData;
                if (matchViewModel != null) {
                    descriptionLiveData = matchViewModel.getDescription();
                } else {
                    descriptionLiveData = null;
                }
                updateLiveDataRegistration(6, descriptionLiveData);
                if (descriptionLiveData != null) {
                    description = (String) descriptionLiveData.d();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // The labeled block lets each path set the trial icon and status text and then break
            // out, skipping the shared defaults at its end. Those defaults apply only when
            // availability was not examined, or was examined without the availability-plus-tab
            // bits.
            availabilityBlock: {
                if ((dirtyFlags & 0x3208cL) != 0L) {
                    androidx.lifecycle.q0_2 availabilityLiveData;
                    if (matchViewModel != null) {
                        availabilityLiveData = matchViewModel.getStreamAvailability();
                    } else {
                        availabilityLiveData = null;
                    }
                    updateLiveDataRegistration(7, availabilityLiveData);
                    if (availabilityLiveData != null) {
                        availability = (StreamAvailability) availabilityLiveData.d();
                    } else {
                        availability = null;
                    }
                    // trialAvailable is 1 only for AVAILABLE. A null availability counts as not
                    // available.
                    if (availability == StreamAvailability.AVAILABLE) {
                        trialAvailable = 1;
                    } else {
                        trialAvailable = 0;
                    }
                    if ((dirtyFlags & 0x32084L) != 0L) {
                        // Bit 35 means available and bit 34 means not available. Bit 34 later
                        // enables the IN_PROGRESS check that decides whether the trial counts as
                        // active.
                        dirtyFlags |= trialAvailable != 0 ? 34359738368L : 17179869184L;
                    }
                    if ((dirtyFlags & 0x32088L) != 0L) {
                        // Bit 45 enables formatting the available-trial text with minutes, and bit
                        // 44 enables the in-progress text with time left.
                        dirtyFlags |= trialAvailable != 0 ? 35184372088832L : 17592186044416L;
                    }
                    if ((dirtyFlags & 0x30084L) != 0L) {
                        // CONSUMED and PRE_MATCH are the two states that show the trial icon and
                        // status text.
                        if (availability == StreamAvailability.CONSUMED) {
                            trialConsumed = 1;
                        } else {
                            trialConsumed = 0;
                        }
                        if (availability == StreamAvailability.PRE_MATCH) {
                            trialPreMatch = 1;
                        } else {
                            trialPreMatch = 0;
                        }
                        if ((dirtyFlags & 0x30080L) != 0L) {
                            dirtyFlags |= trialConsumed != 0 ? 33554432L : 16777216L;
                        }
                        if ((dirtyFlags & 0x30084L) != 0L) {
                            dirtyFlags |= trialConsumed != 0 ? 8796093022208L : 4398046511104L;
                        }
                        if ((dirtyFlags & 0x30080L) != 0L) {
                            dirtyFlags |= trialPreMatch != 0 ? 137438953472L : 68719476736L;
                        }
                        if ((dirtyFlags & 0x30084L) != 0L) {
                            dirtyFlags1 |= trialPreMatch != 0 ? 2048L : 1024L;
                        }
                        if ((dirtyFlags & 0x30080L) != 0L) {
                            // Chooses ic_free_trial_ended for CONSUMED and ic_watch_free_trail for
                            // every other availability, including PRE_MATCH and null.
                            trialIcon = com.bumptech.glide.d_2.u(this.freeTrialIcon.getContext(),
                                    trialConsumed != 0 ? com.alneren.tv.R.drawable.ic_free_trial_ended
                                    : com.alneren.tv.R.drawable.ic_watch_free_trail);
                            // PRE_MATCH gets the pre-match string. Every other state gets the
                            // consumed string, though the status text is only shown for CONSUMED
                            // or PRE_MATCH.
                            if (trialPreMatch != 0) {
                                trialStatusText = this.freeTrialStatusText.getResources().getString(com.alneren.tv.R.string.free_trial_pre_match);
                            } else {
                                trialStatusText = this.freeTrialStatusText.getResources().getString(com.alneren.tv.R.string.free_trial_consumed);
                            }
                            break availabilityBlock;
                        }
                        // Availability plus tab was dirty without the availability bit itself, so
                        // the icon and text are left null and not written.
                        trialIcon = null;
                        trialStatusText = null;
                        break availabilityBlock;
                    }
                } else {
                    availability = null;
                    trialAvailable = 0;
                }
                trialStatusText = null;
                trialIcon = null;
                trialPreMatch = 0;
                trialConsumed = 0;
            }
            // 0x30100 covers only the badge source, so the badge is shown (0) only when
            // getShowBadge holds true, and is GONE for false or null.
            long badgeFlags = dirtyFlags & 0x30100L;
            if (badgeFlags != 0L) {
                androidx.lifecycle.q0_2 badgeLiveData;
                if (matchViewModel != null) {
                    badgeLiveData = matchViewModel.getShowBadge();
                } else {
                    badgeLiveData = null;
                }
                updateLiveDataRegistration(8, badgeLiveData);
                boolean showBadge = ViewDataBinding.safeUnbox(badgeLiveData != null ? (Boolean) badgeLiveData.d() : null);
                if (badgeFlags != 0L) {
                    dirtyFlags |= showBadge ? 536870912L : 268435456L;
                }
                if (!showBadge) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            // The detail state flow is read as a Boolean loading flag. The progress bar is visible
            // (0) while it is true and GONE otherwise.
            long loadingFlags = dirtyFlags & 0x30200L;
            if (loadingFlags != 0L) {
                if (matchViewModel != null) {
                    loadingFlow = matchViewModel.getDetailStateFlow();
                } else {
                    loadingFlow = null;
                }
                // StateFlow sources use updateStateFlowRegistration with id 9, so a new emission
                // marks bit 0x200 through onChangeFlag200.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, loadingFlow);
                if (loadingFlow != null) {
                    loadingValue = (Boolean) loadingFlow.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    // Bit 63 means loading and bit 62 means not loading.
                    dirtyFlags |= loading ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (loading) {
                    loaderVisibility = 0;
                } else {
                    loaderVisibility = 8;
                }
            } else {
                loadingValue = null;
                loadingFlow = null;
                loaderVisibility = 0;
                loading = false;
            }
            // 0x30404 pairs the buy-button flag with the tab, because the button also needs
            // MATCH_INFO.
            long buyFlags = dirtyFlags & 0x30404L;
            if (buyFlags != 0L) {
                androidx.lifecycle.q0_2 buyLiveData;
                if (matchViewModel != null) {
                    buyLiveData = matchViewModel.getShowBuyButton();
                } else {
                    buyLiveData = null;
                }
                updateLiveDataRegistration(10, buyLiveData);
                showBuyButton = ViewDataBinding.safeUnbox(buyLiveData != null ? (Boolean) buyLiveData.d() : null);
                if (buyFlags != 0L) {
                    // Bit 61 records that the buy flag is true, which later triggers reading the
                    // tab so buy visibility can be decided.
                    dirtyFlags |= showBuyButton ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                showBuyButton = false;
            }
            // The match is read when any consumer of it is dirty: the match, user info, loading
            // flag, show-match-info or tab bits.
            if ((dirtyFlags & 0x33224L) != 0L) {
                if (matchViewModel != null) {
                    matchLiveData = matchViewModel.getMatch();
                } else {
                    matchLiveData = null;
                }
                // Registration id 13 is shared with the later match re-reads, which register the
                // same LiveData again.
                updateLiveDataRegistration(13, matchLiveData);
                if (matchLiveData != null) {
                    match = (Match) matchLiveData.d();
                } else {
                    match = null;
                }
                long matchFlags = dirtyFlags & 0x32000L;
                if (matchFlags != 0L) {
                    // Title, status and scorecard are taken only when the match bits (0x32000) are
                    // dirty. A null match gives null for all three.
                    title = MatchHelpers.getMatchTitle(match);
                    if (match != null) {
                        matchStatus = match.getStatus();
                        scorecard = match.getScorecard();
                    } else {
                        matchStatus = null;
                        scorecard = null;
                    }
                    int live;
                    if (matchStatus == MatchStatus.LIVE) {
                        live = 1;
                    } else {
                        live = 0;
                    }
                    if (matchFlags != 0L) {
                        dirtyFlags |= live != 0 ? 2199023255552L : 1099511627776L;
                    }
                    // The live indicator (ivTrophyIcon) is GONE unless the status is LIVE.
                    if (live == 0) {
                        liveVisibility = 8;
                    } else {
                        liveVisibility = 0;
                    }
                } else {
                    matchStatus = null;
                    title = null;
                    scorecard = null;
                    liveVisibility = 0;
                }
                // 0x32204 covers match, loading and tab, the inputs of the trophy image's
                // visibility.
                long logoFlags = dirtyFlags & 0x32204L;
                if (logoFlags != 0L) {
                    TourSummary tour;
                    if (match != null) {
                        tour = match.getTour();
                    } else {
                        tour = null;
                    }
                    Logo logo;
                    if (tour != null) {
                        logo = tour.getLogo();
                    } else {
                        logo = null;
                    }
                    // The URL is built only when the match bits are dirty. String.valueOf turns a
                    // null source into the text "null", while logoMissing separately hides the
                    // trophy when there is no logo.
                    logoUrl = (dirtyFlags & 0x32000L) != 0L ? String.valueOf(logo != null ? logo.getSrc() : null) : null;
                    if (logo == null) {
                        logoMissing = 1;
                    } else {
                        logoMissing = 0;
                    }
                    if (logoFlags != 0L) {
                        // Bit 49 means the logo is missing. Bit 48 means it is present, which
                        // enables re-reading the loading flag for the trophy rule.
                        dirtyFlags |= logoMissing != 0 ? 562949953421312L : 281474976710656L;
                    }
                } else {
                    logoUrl = null;
                    logoMissing = 0;
                }
                // A match counts as streamable when its streamingStatus field is non-null. That
                // result gates whether user info is read at all.
                long streamFlags = dirtyFlags & 0x33024L;
                if (streamFlags != 0L) {
                    if (match != null) {
                        streamable = match.streamingStatus != null;
                    } else {
                        streamable = false;
                    }
                    if (streamFlags != 0L) {
                        // Bit 47 (streamable) enables reading the user info LiveData. Bit 46 skips
                        // it.
                        dirtyFlags |= streamable ? 140737488355328L : 70368744177664L;
                    }
                } else {
                    streamable = false;
                }
            } else {
                title = null;
                scorecard = null;
                matchLiveData = null;
                logoMissing = 0;
                streamable = false;
                logoUrl = null;
                matchStatus = null;
                match = null;
                liveVisibility = 0;
            }
        } else {
            trialIcon = null;
            title = null;
            trialStatusText = null;
            scorecard = null;
            availability = null;
            logoUrl = null;
            match = null;
            selectedTab = null;
            showMatchInfoLiveData = null;
            showMatchInfoValue = null;
            matchStatus = null;
            selectedTabLiveData = null;
            headline = null;
            loadingValue = null;
            loadingFlow = null;
            description = null;
            matchLiveData = null;
            badgeVisibility = 0;
            matchInfoViewsVisibility = 0;
            liveVisibility = 0;
            vodVisibility = 0;
            trialAvailable = 0;
            notMatchInfo = 0;
            trialPreMatch = 0;
            trialConsumed = 0;
            showMatchInfo = false;
            loading = false;
            showBuyButton = false;
            logoMissing = 0;
            loaderVisibility = 0;
            streamable = false;
        }
        boolean isMatchInfo;
        // Runs only when the buy flag was true (bit 61). It re-reads the tab because the buy flag
        // alone can be dirty without the tab having been read in this pass.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (matchViewModel != null) {
                selectedTabLiveData = matchViewModel.getSelectedTab();
            }
            updateLiveDataRegistration(2, selectedTabLiveData);
            if (selectedTabLiveData != null) {
                selectedTab = (MatchDetailTab) selectedTabLiveData.d();
            }
            if (selectedTab == MatchDetailTab.MATCH_INFO) {
                isMatchInfo = true;
            } else {
                isMatchInfo = false;
            }
        } else {
            isMatchInfo = false;
        }
        // Merges the two trial states: consumedOrPreMatch becomes true for CONSUMED or PRE_MATCH.
        long trialFlags = dirtyFlags & 0x30084L;
        int consumedOrPreMatch;
        if (trialFlags != 0L) {
            if (trialConsumed != 0) {
                consumedOrPreMatch = 1;
            } else {
                consumedOrPreMatch = trialPreMatch;
            }
            // After this step, trialConsumed also means CONSUMED or PRE_MATCH. For example,
            // PRE_MATCH gives 1 for both values, so the icon and the status text share the same
            // condition.
            if (trialPreMatch != 0) {
                trialConsumed = 1;
            }
            if (trialFlags != 0L) {
                // Bits 3 and 7 of the second word record these results and later request the tab
                // re-read.
                dirtyFlags1 |= consumedOrPreMatch != 0 ? 8L : 4L;
            }
            if (trialFlags != 0L) {
                dirtyFlags1 |= trialConsumed != 0 ? 128L : 64L;
            }
        } else {
            trialConsumed = 0;
            consumedOrPreMatch = 0;
        }
        String inProgressText;
        // Only when the trial is not AVAILABLE (bit 44) is the time-left LiveData read and
        // formatted into the in-progress string.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            androidx.lifecycle.q0_2 timeLeftLiveData;
            if (matchViewModel != null) {
                timeLeftLiveData = matchViewModel.getTrialTimeLeft();
            } else {
                timeLeftLiveData = null;
            }
            updateLiveDataRegistration(3, timeLeftLiveData);
            String timeLeft = timeLeftLiveData != null ? (String) timeLeftLiveData.d() : null;
            // The format gets a single argument. A null time left is passed as null to
            // String.format.
            inProgressText = String.format(this.freeTrialText.getResources().getString(com.alneren.tv.R.string.free_trial_in_progress), timeLeft);
        } else {
            inProgressText = null;
        }
        // Only when a logo is present (bit 48) is the loading flag read again, covering passes
        // where only the match or tab changed. When the model is null, it falls back to the flow
        // captured earlier.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = matchViewModel != null ? matchViewModel.getDetailStateFlow() : loadingFlow;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, stateFlow);
            loading = ViewDataBinding.safeUnbox(stateFlow != null ? (Boolean) stateFlow.getValue() : loadingValue);
            if ((dirtyFlags & 0x30200L) != 0L) {
                dirtyFlags |= loading ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        int hasUserInfo;
        // User info is read only when the match is streamable (bit 47). hasUserInfo is 1 when the
        // value from d() is a non-null UserInfo.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            androidx.lifecycle.q0_2 userInfoLiveData;
            if (matchViewModel != null) {
                userInfoLiveData = matchViewModel.getUserInfo();
            } else {
                userInfoLiveData = null;
            }
            updateLiveDataRegistration(12, userInfoLiveData);
            if ((userInfoLiveData != null ? (UserInfo) userInfoLiveData.d() : null) != null) {
                hasUserInfo = 1;
            } else {
                hasUserInfo = 0;
            }
        } else {
            hasUserInfo = 0;
        }
        int trialActive;
        // The trial also counts as active for IN_PROGRESS. This is checked only when it is not
        // AVAILABLE (bit 34).
        if ((dirtyFlags & 0x400000000L) != 0L && availability == StreamAvailability.IN_PROGRESS) {
            trialActive = 1;
        } else {
            trialActive = 0;
        }
        FreeTrial freeTrial;
        boolean defaultVisible;
        String trialText;
        // Only when the trial is AVAILABLE (bit 45) is the match read again to format the
        // available text with the trial length in minutes.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (matchViewModel != null) {
                matchLiveData = matchViewModel.getMatch();
            }
            updateLiveDataRegistration(13, matchLiveData);
            if (matchLiveData != null) {
                match = (Match) matchLiveData.d();
            }
            if (match != null) {
                freeTrial = match.getFreeTrial();
            } else {
                freeTrial = null;
            }
            // Integer division drops the remainder. durationInSeconds 300 gives 5, 90 gives 1, and
            // a null FreeTrial or duration unboxes to 0 and gives 0.
            int trialMinutes = ViewDataBinding.safeUnbox(freeTrial != null ? freeTrial.durationInSeconds : null) / 60;
            String availableFormat = this.freeTrialText.getResources().getString(com.alneren.tv.R.string.free_trial_available);
            Object[] formatArgs = new Object[1];
            Integer minutes = trialMinutes;
            // defaultVisible stays false. It is the value matchInfoLayout uses when
            // show-match-info is false.
            defaultVisible = false;
            formatArgs[0] = minutes;
            trialText = String.format(availableFormat, formatArgs);
        } else {
            defaultVisible = false;
            trialText = null;
            freeTrial = null;
        }
        float trialButtonMargin = 0.0F;
        // After this step, trialActive is 1 for AVAILABLE or IN_PROGRESS. The trial button uses it
        // as its first condition.
        if ((dirtyFlags & 0x32084L) != 0L) {
            if (trialAvailable != 0) {
                trialActive = 1;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                dirtyFlags |= trialActive != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x32084L) != 0L) {
                dirtyFlags1 |= trialActive != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                // The buy button gets margin_16dp beside an active trial and margin_0dp otherwise.
                trialButtonMargin = trialActive != 0 ? this.buyButton.getResources().getDimension(com.alneren.tv.R.dimen.margin_16dp)
                        : this.buyButton.getResources().getDimension(com.alneren.tv.R.dimen.margin_0dp);
            }
        } else {
            trialActive = 0;
        }
        // When the trial is not AVAILABLE, the in-progress text replaces the available text. For
        // example, IN_PROGRESS shows the time-left string, and AVAILABLE keeps the minutes string.
        if ((dirtyFlags & 0x32088L) != 0L) {
            if (trialAvailable == 0) {
                trialText = inProgressText;
            }
        } else {
            trialText = null;
        }
        // hasUserInfo stays 1 only for a streamable match with user info. Bit 21 records that and
        // later requests the tab re-read.
        long userStreamFlags = dirtyFlags & 0x33024L;
        if (userStreamFlags != 0L) {
            if (!streamable) {
                hasUserInfo = 0;
            }
            if (userStreamFlags != 0L) {
                dirtyFlags |= hasUserInfo != 0 ? 2097152L : 1048576L;
            }
        } else {
            hasUserInfo = 0;
        }
        // The loading value now means loading or logo missing. Bit 26 (neither) lets the tab be
        // re-read so the trophy can still be hidden off MATCH_INFO.
        long trophyFlags = dirtyFlags & 0x32204L;
        if (trophyFlags != 0L) {
            if (logoMissing != 0) {
                loading = true;
            }
            if (trophyFlags != 0L) {
                dirtyFlags |= loading ? 134217728L : 67108864L;
            }
        } else {
            loading = false;
        }
        // The buy button shows only when its flag is true and the tab is MATCH_INFO. Otherwise it
        // is GONE.
        long buyVisibilityFlags = dirtyFlags & 0x30404L;
        int buyVisibility;
        if (buyVisibilityFlags != 0L) {
            boolean buyShown;
            if (showBuyButton) {
                buyShown = isMatchInfo;
            } else {
                buyShown = false;
            }
            if (buyVisibilityFlags != 0L) {
                dirtyFlags |= buyShown ? 144115188075855872L : 72057594037927936L;
            }
            if (!buyShown) {
                buyVisibility = 8;
            } else {
                buyVisibility = 0;
            }
        } else {
            buyVisibility = 0;
        }
        // Re-reads the tab when a later rule needs it: bit 26 for the trophy, bit 21 for user
        // info, or second-word bits 0x8, 0x80 and 0x200 for the trial icon, status text and trial
        // button.
        if ((dirtyFlags & 0x4200000L) != 0L || (dirtyFlags1 & 0x288L) != 0L) {
            if (matchViewModel != null) {
                selectedTabLiveData = matchViewModel.getSelectedTab();
            }
            updateLiveDataRegistration(2, selectedTabLiveData);
            if (selectedTabLiveData != null) {
                selectedTab = (MatchDetailTab) selectedTabLiveData.d();
            }
            // notMatchInfo is refreshed only for the trophy path (bit 26). The other paths need
            // only isMatchInfo.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (selectedTab != MatchDetailTab.MATCH_INFO) {
                    notMatchInfo = 1;
                } else {
                    notMatchInfo = 0;
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    dirtyFlags |= notMatchInfo == 0 ? 1073741824L : notMatchInfoFlag;
                }
                if ((dirtyFlags & 0x32004L) != 0L) {
                    if (notMatchInfo != 0) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L || (dirtyFlags1 & 0x288L) != 0L) {
                if (selectedTab == MatchDetailTab.MATCH_INFO) {
                    isMatchInfo = true;
                } else {
                    isMatchInfo = false;
                }
            }
        }
        // streamInfoShown requires a streamable match with user info and the MATCH_INFO tab.
        long streamInfoFlags = dirtyFlags & 0x33024L;
        boolean streamInfoShown;
        if (streamInfoFlags != 0L) {
            if (hasUserInfo != 0) {
                streamInfoShown = isMatchInfo;
            } else {
                streamInfoShown = false;
            }
            if (streamInfoFlags != 0L) {
                // Bit 59 records streamInfoShown and enables the show-match-info re-read.
                dirtyFlags |= streamInfoShown ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            streamInfoShown = false;
        }
        // The trophy is GONE when loading, when the logo is missing or when the tab is not
        // MATCH_INFO. For example, with a logo present, loading false and the MATCH_INFO tab, it
        // stays VISIBLE.
        int trophyVisibility = (dirtyFlags & 0x32204L) != 0L && (loading ? 1 : notMatchInfo) != 0 ? View.GONE : View.VISIBLE;
        boolean showTrialIcon;
        boolean showTrialStatus;
        // Icon and status text share the condition CONSUMED or PRE_MATCH on the MATCH_INFO tab,
        // because of the merge above.
        if ((dirtyFlags & 0x30084L) != 0L) {
            showTrialIcon = consumedOrPreMatch != 0 ? isMatchInfo : false;
            showTrialStatus = trialConsumed != 0 ? isMatchInfo : false;
        } else {
            showTrialStatus = false;
            showTrialIcon = false;
        }
        // The trial button's second condition is the MATCH_INFO tab. Bit 33 records both and
        // enables the free-trial presence check.
        long trialButtonFlags = dirtyFlags & 0x32084L;
        boolean trialShownOnInfo;
        if (trialButtonFlags != 0L) {
            if (trialActive != 0) {
                trialShownOnInfo = isMatchInfo;
            } else {
                trialShownOnInfo = false;
            }
            if (trialButtonFlags != 0L) {
                dirtyFlags |= trialShownOnInfo ? 8589934592L : 4294967296L;
            }
        } else {
            trialShownOnInfo = false;
        }
        boolean matchInfoHidden;
        // When stream info is shown (bit 59), show-match-info is read again and inverted. A null
        // value unboxes to false, so the info counts as hidden.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            androidx.lifecycle.q0_2 matchInfoLiveData = matchViewModel != null ? matchViewModel.getShowMatchInfo() : showMatchInfoLiveData;
            updateLiveDataRegistration(5, matchInfoLiveData);
            showMatchInfo = ViewDataBinding.safeUnbox(matchInfoLiveData != null ? (Boolean) matchInfoLiveData.d() : showMatchInfoValue);
            if ((dirtyFlags & 0x30024L) != 0L) {
                if (showMatchInfo) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            matchInfoHidden = !showMatchInfo;
        } else {
            matchInfoHidden = false;
        }
        int matchCompleted;
        boolean hasFreeTrial;
        // Bit 54 (tab is MATCH_INFO) enables the completed-status check. Bit 33 (trial shown on
        // MATCH_INFO) enables the free-trial presence check. Both read the match again.
        if ((dirtyFlags & 0x40000200000000L) != 0L) {
            androidx.lifecycle.q0_2 currentMatchLiveData = matchViewModel != null ? matchViewModel.getMatch() : matchLiveData;
            updateLiveDataRegistration(13, currentMatchLiveData);
            if (currentMatchLiveData != null) {
                match = (Match) currentMatchLiveData.d();
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (match != null) {
                    matchStatus = match.getStatus();
                }
                if (matchStatus == MatchStatus.COMPLETED) {
                    matchCompleted = 1;
                } else {
                    matchCompleted = 0;
                }
            } else {
                matchCompleted = 0;
            }
            if ((dirtyFlags & 0x200000000L) != 0L && (match != null ? match.getFreeTrial() : freeTrial) != null) {
                hasFreeTrial = true;
            } else {
                hasFreeTrial = false;
            }
        } else {
            matchCompleted = 0;
            hasFreeTrial = false;
        }
        // The trial button is shown only when its mask is dirty, the trial is AVAILABLE or
        // IN_PROGRESS, the tab is MATCH_INFO and the match has a FreeTrial.
        if ((dirtyFlags & 0x32084L) == 0L || !trialShownOnInfo) {
            hasFreeTrial = false;
        }
        long headlineFlags = dirtyFlags & 0x32004L;
        int headlineVisibility;
        // The headline is GONE off MATCH_INFO or for a COMPLETED match. For example, a LIVE match
        // on MATCH_INFO shows it.
        if (headlineFlags != 0L) {
            if (notMatchInfo != 0) {
                matchCompleted = 1;
            }
            if (headlineFlags != 0L) {
                dirtyFlags |= matchCompleted != 0 ? 2251799813685248L : 1125899906842624L;
            }
            if (matchCompleted != 0) {
                headlineVisibility = 8;
            } else {
                headlineVisibility = 0;
            }
        } else {
            headlineVisibility = 0;
        }
        long hiddenInfoFlags = dirtyFlags & 0x33024L;
        if (hiddenInfoFlags != 0L) {
            // matchInfoHidden stays true only when stream info is shown and show-match-info is
            // false. Bit 39 then enables the streaming-status check.
            if (!streamInfoShown) {
                matchInfoHidden = false;
            }
            if (hiddenInfoFlags != 0L) {
                dirtyFlags |= matchInfoHidden ? 549755813888L : 274877906944L;
            }
        } else {
            matchInfoHidden = false;
        }
        // When show-match-info is true (bit 53), the tab is read again so matchInfoLayout can
        // require MATCH_INFO.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            androidx.lifecycle.q0_2 tabLiveData = matchViewModel != null ? matchViewModel.getSelectedTab() : selectedTabLiveData;
            updateLiveDataRegistration(2, tabLiveData);
            if ((tabLiveData != null ? (MatchDetailTab) tabLiveData.d() : selectedTab) == MatchDetailTab.MATCH_INFO) {
                isMatchInfo = true;
            } else {
                isMatchInfo = false;
            }
        }
        // Checks getStreamingStatus only when match info was found hidden (bit 39). The local
        // streamingStatus is always null and serves as the fallback for a null match.
        int hasStreamingStatus = (0x8000000000L & dirtyFlags) != 0L && (match != null ? match.getStreamingStatus() : streamingStatus) != null ? 1 : 0;
        long infoVisibilityFlags = dirtyFlags & 0x33024L;
        int infoVisibility;
        if (infoVisibilityFlags != 0L) {
            if (!matchInfoHidden) {
                hasStreamingStatus = 0;
            }
            if (infoVisibilityFlags != 0L) {
                dirtyFlags |= hasStreamingStatus != 0 ? 8388608L : 4194304L;
            }
            // The info icon and text show when a streamable match with user info is on MATCH_INFO,
            // show-match-info is false and getStreamingStatus is non-null.
            infoVisibility = hasStreamingStatus != 0 ? View.VISIBLE : View.GONE;
        } else {
            infoVisibility = 0;
        }
        long matchInfoFlags = dirtyFlags & 0x30024L;
        // matchInfoLayout is visible only when show-match-info is true and the tab is MATCH_INFO.
        boolean matchInfoVisible = matchInfoFlags != 0L ? showMatchInfo ? isMatchInfo : defaultVisible : false;
        if (matchInfoFlags != 0L) {
            BindingAdapters.setVisible(this.matchInfoLayout, matchInfoVisible);
        }
        // All four segment views share one flag, so they appear and disappear together.
        if ((0x28002L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.segmentGroup, showSegments);
            BindingAdapters.setVisible(this.segmentList, showSegments);
            BindingAdapters.setVisible(this.segmentTitle, showSegments);
            BindingAdapters.setVisible(this.segmentDivider, showSegments);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. Later
        // passes keep the same listener objects.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.rthButton.setOnClickListener(this.mCallback1);
            this.freeTrialButton.setOnClickListener(this.mCallback2);
            this.buyButton.setOnClickListener(this.mCallback3);
            this.playButton.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x30084L) != 0L) {
            BindingAdapters.setVisible(this.freeTrialIcon, showTrialIcon);
            BindingAdapters.setVisible(this.freeTrialStatusText, showTrialStatus);
        }
        // The icon, margin and status text were computed only under the availability bit, so they
        // are written under the same mask.
        if ((dirtyFlags & 0x30080L) != 0L) {
            com.bumptech.glide.d_2.T(this.freeTrialIcon, trialIcon);
            BindingAdapters.setMargin(this.buyButton, trialButtonMargin);
            com.bumptech.glide.e_2.W(this.freeTrialStatusText, trialStatusText);
        }
        if ((dirtyFlags & 0x32204L) != 0L) {
            this.trophyImage.setVisibility(trophyVisibility);
        }
        // Loads the logo into trophyImage, passing the ic_trophy drawable in both drawable
        // positions, and binds the match and scorecard to their layouts.
        if ((dirtyFlags & 0x32000L) != 0L) {
            ImageView trophy = this.trophyImage;
            BindingAdapters.loadImage(trophy, logoUrl, com.bumptech.glide.d_2.u(trophy.getContext(), com.alneren.tv.R.drawable.ic_trophy),
                    com.bumptech.glide.d_2.u(this.trophyImage.getContext(), com.alneren.tv.R.drawable.ic_trophy));
            BindingAdapters.bindMatch(this.matchSummaryLayout, match);
            this.ivTrophyIcon.setVisibility(liveVisibility);
            com.bumptech.glide.e_2.W(this.tvTitle, title);
            BindingAdapters.bindScorecard(this.matchInfoText, scorecard);
        }
        // The info icon and info text always share one visibility.
        if ((dirtyFlags & 0x33024L) != 0L) {
            this.infoIcon.setVisibility(infoVisibility);
            this.infoText.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.matchSummaryLayout.setVisibility(matchInfoViewsVisibility);
            this.matchInfoTitle.setVisibility(matchInfoViewsVisibility);
            this.matchInfoText.setVisibility(matchInfoViewsVisibility);
            this.matchInfoSubtitle.setVisibility(matchInfoViewsVisibility);
            this.vodTitle.setVisibility(vodVisibility);
            this.vodSubtitle.setVisibility(vodVisibility);
            this.vodDivider.setVisibility(vodVisibility);
        }
        if ((0x30100L & dirtyFlags) != 0L) {
            this.badgeIcon.setVisibility(badgeVisibility);
        }
        // The trial button's visibility and the margin next to it depend on different masks, so
        // they can update in different passes.
        if ((dirtyFlags & 0x32084L) != 0L) {
            BindingAdapters.setVisible(this.freeTrialButton, hasFreeTrial);
        }
        if ((dirtyFlags & 0x30404L) != 0L) {
            this.buyButton.setVisibility(buyVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            this.progressBar.setVisibility(loaderVisibility);
        }
        // freeTrialText shows either the available-minutes text or the in-progress time-left text,
        // as chosen above.
        if ((dirtyFlags & 0x32088L) != 0L) {
            com.bumptech.glide.e_2.W(this.freeTrialText, trialText);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            com.bumptech.glide.e_2.W(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            com.bumptech.glide.e_2.W(this.headlineText, headline);
        }
        // headlineText content and visibility use separate masks, so a tab change updates
        // visibility without re-setting the text.
        if ((dirtyFlags & 0x32004L) != 0L) {
            this.headlineText.setVisibility(headlineVisibility);
        }
        if ((dirtyFlags & 0x28010L) != 0L) {
            BindingAdapters.setVisible(this.playButton, showPlayButton);
        }
        // Runs the included gradient binding in the same pass so that it updates together with
        // this one.
        ViewDataBinding.executeBindingsOn(this.tourInfoBinding);
    }

    /**
     * Reports pending work if either word has bits set, or if the included binding has pending
     * work. The included binding is checked outside the lock.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            if(this.mDirtyFlags1 != 0) {
                return true;
            }
        }

        if(this.tourInfoBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Sets only the full-invalidate bit, which every source mask includes, so the next pass
     * recomputes and rewrites all views. It also invalidates the included binding and schedules a
     * rebind.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 131072;
            this.mDirtyFlags1 = 0;
        }

        this.tourInfoBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Routes a change notice by registration id to the handler that marks bit 1 << id. For
     * example, id 13 (the match) marks 0x2000. Unknown ids return false, which requests no rebind.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            // Id 0, the headline LiveData, is handled inline with the same fieldId-0 rule as the
            // helpers, marking bit 0x1.
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeFlag2(fieldId);
            }
            case 2: {
                return this.onChangeFlag4(fieldId);
            }
            case 3: {
                return this.onChangeFlag8(fieldId);
            }
            case 4: {
                return this.onChangeFlag10(fieldId);
            }
            case 5: {
                return this.onChangeFlag20(fieldId);
            }
            case 6: {
                return this.onChangeFlag40(fieldId);
            }
            case 7: {
                return this.onChangeFlag80(fieldId);
            }
            case 8: {
                return this.onChangeFlag100(fieldId);
            }
            case 9: {
                return this.onChangeFlag200(fieldId);
            }
            case 10: {
                return this.onChangeFlag400(fieldId);
            }
            case 11: {
                return this.onChangeFlag800(fieldId);
            }
            case 12: {
                return this.onChangeFlag1000(fieldId);
            }
            case 13: {
                return this.onChangeFlag2000(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Passes the owner to the included binding as well, so its observers follow the same lifecycle
     * as this binding's LiveData registrations.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tourInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts variable ids 1 (FragmentHolder), 8 (SegmentViewModel) and 9 (LiveStreamViewModel). A
     * value of the wrong type fails at the cast. Any other id returns false so the caller knows it
     * was not handled.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if(1 == variableId) {
            // The holder is used only by onItemClick. Bit 0x4000 appears in no mask in
            // executeBindings, so this rebind changes no view.
            this.playerViewModel = ((FragmentHolder) variable);
            synchronized(this) {
                this.mDirtyFlags |= 0x4000;
            }

            this.notifyPropertyChanged(1);
            this.requestRebind();
        }
        else if(8 == variableId) {
            this.setMatchDetailViewModel(((SegmentViewModel) variable));
        }
        else if(9 == variableId) {
            this.setTrialViewModel(((LiveStreamViewModel) variable));
        }
        else {
            handled = false;
        }

        return handled;
    }

    /**
     * Marks bit 0x800 for registration id 11 when fieldId is 0.
     */
    public final boolean onChangeFlag800(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x800;
        }

        return true;
    }

    /**
     * Registration id 4, the multiple-segments LiveData, maps to bit 0x10. Only the play button's
     * visibility depends on it.
     */
    public final boolean onChangeFlag10(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x10;
        }

        return true;
    }

    /**
     * Registration id 1, the has-segments LiveData, maps to bit 0x2. That bit drives the segment
     * group, list, title and divider.
     */
    public final boolean onChangeFlag2(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        return true;
    }

    /**
     * Registration id 12, the user info LiveData, maps to bit 0x1000. It affects the info icon and
     * text through the streamable and user-info checks.
     */
    public final boolean onChangeFlag1000(int fieldId) {

        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 0x1000;
        }

        return true;
    }
}
