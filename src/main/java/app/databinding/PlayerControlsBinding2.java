/*
 * Binds the player-controls layout to two view models. LiveStreamViewModel (model) supplies the
 * stream availability and the minutes left, and PlayerStatusViewModel supplies the player state,
 * loading, error, settings, buffering, video source and replay flags. Each observable is
 * registered under its own slot id, and a change notification sets the dirty bit for that slot in
 * mDirtyFlags through onFieldChange. executeBindings takes those bits, recomputes only the
 * visibilities and texts that depend on them, pushes them to the views and then rebinds the
 * included overlay. Ten click listeners route by id into onItemClick, which drives the
 * PlaybackFragment reached through qualityModel or settingsModel. invalidateAll must run before
 * the first pass, and the constructor calls it, because only the full-rebind bit attaches the
 * click listeners.
 */
package app.databinding;

import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;

import bindings.BindingAdapters;
import events.PlayerEvent;
import app.datepicker.ClickCallback;
import app.datepicker.DatePickerClickListener;
import app.live.LiveSeekListener;
import app.match.MatchHelpers;
import app.match2.LiveStreamViewModel;
import app.match2.StreamAvailability;
import app.player2.VideoSource;
import app.player3.PlaybackAdapter;
import app.player3.FragmentHolder;
import app.player3.PlaybackController;
import app.player3.PlaybackControlsListener;
import app.player3.PlayerStatus;
import app.player3.PlaybackSeekController;
import app.player3.PlayerErrorModel;
import video.session.VideoSession;
import app.player3.PlayerStatusViewModel;
import app.ui.browse.PlaybackHandlers;
import app.ui.browse.PlaybackPlayer;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.alneren.fcandroidtv.components.player.PlaybackFragment;
import com.alneren.fcandroidtv.widgets.LoadingPlayerControlButton;
import com.alneren.tv.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

public final class PlayerControlsBinding2 extends PlayerControlsBinding implements ClickCallback {
    /**
     * Describes the single included layout, common_gradient_background, which sits at binding
     * index 26 under the root at index 0; it is filled in the static block.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 27 to 38 for views that mapBindings finds by id rather than
     * by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root child at index 1 with no named field in the base class; executeBindings shows it only
     * for the NEXT_RECOMMEND and REPLAY states.
     */
    public final ImageView mboundView1;
    // Dirty bits: 0x1..0x200 track the observed fields, 0x1000 and 0x2000 the two view models, 0x4000 a full rebind.
    public long mDirtyFlags;
    /**
     * Each of the ten listeners is built with its own id from 1 to 10 and this binding as
     * callback, and onItemClick switches on those same ids; the listeners are final, so they are
     * attached once, on a full rebind.
     */
    public final DatePickerClickListener mCallback2;
    public final DatePickerClickListener mCallback9;
    public final DatePickerClickListener mCallback1;
    public final DatePickerClickListener mCallback8;
    public final DatePickerClickListener mCallback7;
    public final DatePickerClickListener mCallback6;
    public final DatePickerClickListener mCallback5;
    public final DatePickerClickListener mCallback4;
    public final DatePickerClickListener mCallback10;
    public final DatePickerClickListener mCallback3;

    private static Object[] bindViews(View view0) {
        // Collects the 39 bound views of the layout into an array whose indexes the private
        // constructor casts to the base-class field types.
        return ViewDataBinding.mapBindings(null, view0, 39, PlayerControlsBinding2.sIncludes, PlayerControlsBinding2.sViewsWithIds);
    }

    /**
     * Public entry point that maps the views once and hands the resulting array to the private
     * constructor.
     */
    public PlayerControlsBinding2(View view0) {
        this(view0, PlayerControlsBinding2.bindViews(view0));
    }

    private PlayerControlsBinding2(View view0, Object[] bindings) {
        // The array index decides which view lands in which base-class field, so reordering these
        // casts would swap controls; index 26 is the included overlay binding.
        super(null, view0, (Button)bindings[15], (Button)bindings[23], (ImageView)bindings[3], (ImageView)bindings[19], (ImageView)bindings[29], (ImageView)bindings[30], (ImageView)bindings[9], (ImageView)bindings[16], (ImageView)bindings[2], (ImageView)bindings[10], (ImageView)bindings[11], (IncludedCommonBinding)bindings[26], (LinearLayout)bindings[22], (LinearLayout)bindings[37], (LinearLayout)bindings[6], (TextView)bindings[7], (LinearLayout)bindings[18], (LinearLayout)bindings[8], (LinearLayout)bindings[34], (LoadingPlayerControlButton)bindings[14], (ProgressBar)bindings[25], (ProgressBar)bindings[24], (ScrollView)bindings[32], (TextView)bindings[12], (TextView)bindings[36], (TextView)bindings[21], (TextView)bindings[20], (TextView)bindings[31], (TextView)bindings[38], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[13], (TextView)bindings[17], (TextView)bindings[33], (View)bindings[35]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces the
        // value with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // mapBindings locates bound views by their layout tags, so each bound view's tag is
        // cleared once its field is assigned.
        this.closeButton.setTag(null);
        this.retryButton.setTag(null);
        this.playIcon.setTag(null);
        this.pauseIcon.setTag(null);
        this.muteIcon.setTag(null);
        this.fullscreenIcon.setTag(null);
        this.castIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.closedCaptionIcon.setTag(null);
        ViewDataBinding overlay = this.controlOverlay;
        // Registers the included binding as a child of this one, so its pending state is tied to
        // this binding.
        if(overlay != null) {
            setContainedBinding(overlay);
        }
        this.leftControls.setTag(null);
        this.rightControls.setTag(null);
        this.timeLabel.setTag(null);
        this.bottomBar.setTag(null);
        this.topBar.setTag(null);
        this.loadingButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.bufferSpinner.setTag(null);
        this.seekSpinner.setTag(null);
        this.titleLabel.setTag(null);
        this.durationLabel.setTag(null);
        this.positionLabel.setTag(null);
        this.speedLabel.setTag(null);
        this.languageLabel.setTag(null);
        this.errorLabel.setTag(null);
        this.statusLabel.setTag(null);
        // Storing the binding under R.id.dataBinding lets the binding be found again from its root
        // view.
        view0.setTag(R.id.dataBinding, this);
        // Ids 1 to 10 are the case labels in onItemClick; the second argument is 0 for every
        // listener.
        this.mCallback2 = new DatePickerClickListener(2, 0, this);
        this.mCallback9 = new DatePickerClickListener(9, 0, this);
        this.mCallback1 = new DatePickerClickListener(1, 0, this);
        this.mCallback8 = new DatePickerClickListener(8, 0, this);
        this.mCallback7 = new DatePickerClickListener(7, 0, this);
        this.mCallback6 = new DatePickerClickListener(6, 0, this);
        this.mCallback5 = new DatePickerClickListener(5, 0, this);
        this.mCallback4 = new DatePickerClickListener(4, 0, this);
        this.mCallback10 = new DatePickerClickListener(10, 0, this);
        this.mCallback3 = new DatePickerClickListener(3, 0, this);
        // Sets the full-rebind bit and requests the first binding pass, which is also the only
        // pass that attaches the click listeners.
        this.invalidateAll();
    }

    /**
     * Recomputes view state from the dirty bits in three stages: first it reads each observable
     * whose bit is set and derives booleans and visibilities from it, then it combines those
     * results with extra derived bits, then it applies them only to the views whose masks match.
     * Derived bits above 0x4000 (for example 0x80000 for not-playing) are ORed into the local copy
     * only to steer later steps; they are never written back to mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveStreamViewModel liveModel = this.model;
        PlayerStatusViewModel statusModel = this.playerStatusViewModel;
        StreamAvailability availability;
        boolean streamAvailable;
        String minutesLeftText;
        // Mask 0x5024 is the availability bit 0x4, the minutes-left bit 0x20, the live model bit
        // 0x1000 and the full rebind 0x4000.
        if((dirtyFlags & 0x5024L) != 0L) {
            if((dirtyFlags & 0x5004L) != 0L) {
                q0_2 availabilityData = liveModel != null ? liveModel.availability : null;
                // Registers the availability holder under slot 2, so its change notifications
                // reach onChangeAvailability and set bit 0x4.
                this.updateLiveDataRegistration(2, availabilityData);
                availability = availabilityData != null ? (StreamAvailability)availabilityData.d() : null;
                streamAvailable = availability == StreamAvailability.AVAILABLE;
                if((dirtyFlags & 0x5004L) != 0L) {
                    // Records AVAILABLE or not-AVAILABLE as a derived bit; 0x800000000000 later
                    // enables the IN_PROGRESS comparison.
                    dirtyFlags |= (streamAvailable ? 0x1000000000000L : 0x800000000000L);
                }
            }
            else {
                availability = null;
                streamAvailable = false;
            }
            if((dirtyFlags & 0x5020L) != 0L) {
                q0_2 minutesLeftData = liveModel != null ? liveModel.minutesLeft : null;
                this.updateLiveDataRegistration(5, minutesLeftData);
                String minutesLeft = minutesLeftData != null ? (String)minutesLeftData.d() : null;
                // The minutes-left value is formatted into the R.string.mins_left resource read
                // from timeLabel's resources; slot 5 routes its changes to onChangeMinutesLeft.
                minutesLeftText = String.format(this.timeLabel.getResources().getString(R.string.mins_left), minutesLeft);
            }
            else {
                minutesLeftText = null;
            }
        }
        else {
            // Defaults for the branches not taken; each value is only applied under a mask that
            // would have computed it.
            minutesLeftText = null;
            availability = null;
            streamAvailable = false;
        }
        boolean showSettings;
        int retryTextRes;
        String speedText;
        int errorTitleRes;
        PlayerErrorModel error;
        String languageText;
        int nextRecommendVisibility;
        int bufferingVisibility;
        int vodScrollingVisibility;
        boolean isReplay;
        int errorVisibility;
        boolean isError;
        boolean isNextRecommend;
        int replayVisibility;
        int loadingVisibility;
        int notLoadingVisibility;
        int errorMessageRes;
        q0_2 playerStateData;
        q0_2 errorData;
        boolean isPlaying;
        int errorIconRes;
        PlayerStatus playerState;
        // Mask 0x62DB covers every status-model slot except the live model ones, plus the status
        // model bit 0x2000 and the full rebind 0x4000.
        if((dirtyFlags & 0x62DBL) != 0L) {
            if((dirtyFlags & 0x6002L) != 0L) {
                q0_2 loadingData = statusModel != null ? statusModel.loading : null;
                this.updateLiveDataRegistration(1, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.d() : null);
                if((dirtyFlags & 0x6002L) != 0L) {
                    dirtyFlags |= (loading ? 0x40000000000L : 0x20000000000L);
                }
                // Loading shows seekSpinner and hides retryButton, and the reverse when not
                // loading; safeUnbox turns a null Boolean into false, so a missing value counts as
                // not loading.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x6002L) != 0L) {
                    dirtyFlags |= (!loading ? 0x100000000000L : 0x80000000000L);
                }
                notLoadingVisibility = loading ? View.GONE : View.VISIBLE;
            }
            else {
                loadingVisibility = 0;
                notLoadingVisibility = 0;
            }
            // Mask 0x6019 joins the canReplay, player-state and error slots, which are the inputs
            // whose results depend on the player state.
            if((dirtyFlags & 0x6019L) != 0L) {
                playerStateData = statusModel != null ? statusModel.playerState : null;
                this.updateLiveDataRegistration(3, playerStateData);
                playerState = playerStateData != null ? (PlayerStatus)playerStateData.d() : null;
                // Mask 0x6009 includes the canReplay bit 0x1, so a canReplay change alone still
                // re-reads the state to decide the replay button.
                if((dirtyFlags & 0x6009L) != 0L) {
                    isReplay = playerState == PlayerStatus.REPLAY;
                    if((dirtyFlags & 0x6008L) != 0L) {
                        dirtyFlags |= (isReplay ? 0x40000L : 0x20000L);
                    }
                    if((dirtyFlags & 0x6009L) != 0L) {
                        // Bit 0x100000000 (REPLAY) later enables reading canReplay at slot 0.
                        dirtyFlags |= (isReplay ? 0x100000000L : 0x80000000L);
                    }
                    // With the state bit dirty, REPLAY gives VISIBLE and any other state gives
                    // GONE; for example PLAYING yields GONE for fullscreenIcon and statusLabel.
                    replayVisibility = (dirtyFlags & 0x6008L) != 0L && !isReplay ? View.GONE : View.VISIBLE;
                }
                else {
                    isReplay = false;
                    replayVisibility = 0;
                }
                if((dirtyFlags & 0x6018L) != 0L) {
                    isError = playerState == PlayerStatus.ERROR;
                    if((dirtyFlags & 0x6018L) != 0L) {
                        // Bit 0x1000000 (ERROR) later enables re-reading the error model to find
                        // its icon.
                        dirtyFlags |= (isError ? 0x1000000L : 0x800000L);
                    }
                    if((dirtyFlags & 0x6008L) != 0L) {
                        dirtyFlags |= (isError ? 0x40000000L : 0x20000000L);
                    }
                    // Only the ERROR state shows the overlay root, leftControls, durationLabel and
                    // positionLabel.
                    errorVisibility = (dirtyFlags & 0x6008L) != 0L && !isError ? View.GONE : View.VISIBLE;
                }
                else {
                    isError = false;
                    errorVisibility = 0;
                }
                if((dirtyFlags & 0x6008L) != 0L) {
                    isNextRecommend = playerState == PlayerStatus.NEXT_RECOMMEND;
                    boolean isVodScrolling = playerState == PlayerStatus.VOD_SCROLLING;
                    isPlaying = playerState == PlayerStatus.PLAYING;
                    if((dirtyFlags & 0x6008L) != 0L) {
                        // Each state comparison is recorded as a derived bit pair, one bit for
                        // true and one for false.
                        dirtyFlags |= (isNextRecommend ? 0x10000000L | 0x10000000000L : 0x8000000L | 0x8000000000L);
                    }
                    if((dirtyFlags & 0x6008L) != 0L) {
                        dirtyFlags |= (isVodScrolling ? 0x4000000L : 0x2000000L);
                    }
                    // Bit 0x80000 (not playing) lets the PAUSED comparison run below; mask
                    // 0x4000000006008 also includes the show-settings-true bit.
                    if((dirtyFlags & 0x4000000006008L) != 0L) {
                        dirtyFlags |= (isPlaying ? 0x100000L : 0x80000L);
                    }
                    nextRecommendVisibility = isNextRecommend ? View.VISIBLE : View.GONE;
                    vodScrollingVisibility = isVodScrolling ? View.VISIBLE : View.GONE;
                }
                else {
                    isPlaying = false;
                    nextRecommendVisibility = 0;
                    isNextRecommend = false;
                    vodScrollingVisibility = 0;
                }
            }
            else {
                playerStateData = null;
                playerState = null;
                isPlaying = false;
                nextRecommendVisibility = 0;
                isReplay = false;
                isNextRecommend = false;
                vodScrollingVisibility = 0;
                isError = false;
                replayVisibility = 0;
                errorVisibility = 0;
            }
            if((dirtyFlags & 0x6010L) != 0L) {
                errorData = statusModel != null ? statusModel.bufferingState : null;
                this.updateLiveDataRegistration(4, errorData);
                // The bufferingState holder at slot 4 yields the PlayerErrorModel, which supplies
                // the icon, title and message resource ids.
                error = errorData != null ? (PlayerErrorModel)errorData.d() : null;
                if(error != null) {
                    errorIconRes = error.iconRes;
                    errorTitleRes = error.titleRes;
                    errorMessageRes = error.messageRes;
                    // The retry text resource is chosen only when an error model exists; otherwise
                    // every resource id here stays 0.
                    retryTextRes = R.string.retry;
                }
                else {
                    errorIconRes = 0;
                    errorTitleRes = 0;
                    retryTextRes = 0;
                    errorMessageRes = 0;
                }
            }
            else {
                errorData = null;
                error = null;
                errorMessageRes = 0;
                errorIconRes = 0;
                errorTitleRes = 0;
                retryTextRes = 0;
            }
            if((dirtyFlags & 0x6048L) != 0L) {
                q0_2 showSettingsData = statusModel != null ? statusModel.showSettings : null;
                this.updateLiveDataRegistration(6, showSettingsData);
                // showSettings is read at slot 6; with the value true, bit 0x4000000000000 forces
                // the player state to be re-read further down.
                showSettings = ViewDataBinding.safeUnbox(showSettingsData != null ? (Boolean)showSettingsData.d() : null);
                if((dirtyFlags & 0x6048L) != 0L) {
                    dirtyFlags |= (showSettings ? 0x4000000000000L : 0x2000000000000L);
                }
            }
            else {
                showSettings = false;
            }
            if((dirtyFlags & 0x6080L) != 0L) {
                MutableStateFlow bufferingFlow = statusModel != null ? statusModel.buffering : null;
                // buffering is a MutableStateFlow, so it is registered through the StateFlow
                // helper under slot 7 and read with getValue.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, bufferingFlow);
                // true shows bufferSpinner and false hides it; a null value unboxes to false.
                boolean buffering = ViewDataBinding.safeUnbox(bufferingFlow != null ? (Boolean)bufferingFlow.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= (buffering ? 0x4000000000L : 0x2000000000L);
                }
                bufferingVisibility = buffering ? View.VISIBLE : View.GONE;
            }
            else {
                bufferingVisibility = 0;
            }
            if((dirtyFlags & 0x6200L) != 0L) {
                q0_2 videoSourceData = statusModel != null ? statusModel.videoSource : null;
                this.updateLiveDataRegistration(9, videoSourceData);
                // The VideoSource at slot 9 supplies the speed and language strings; with no
                // source both are null.
                VideoSource videoSource = videoSourceData != null ? (VideoSource)videoSourceData.d() : null;
                if(videoSource != null) {
                    languageText = videoSource.language;
                    speedText = videoSource.speed;
                }
                else {
                    languageText = null;
                    speedText = null;
                }
            }
            else {
                languageText = null;
                speedText = null;
            }
        }
        else {
            // No observed input changed, so every derived value falls back to a default that no
            // view update below will use.
            playerState = null;
            playerStateData = null;
            languageText = null;
            speedText = null;
            error = null;
            errorData = null;
            retryTextRes = 0;
            vodScrollingVisibility = 0;
            errorTitleRes = 0;
            nextRecommendVisibility = 0;
            errorMessageRes = 0;
            errorVisibility = 0;
            loadingVisibility = 0;
            replayVisibility = 0;
            isReplay = false;
            notLoadingVisibility = 0;
            isNextRecommend = false;
            isPlaying = false;
            isError = false;
            errorIconRes = 0;
            bufferingVisibility = 0;
            showSettings = false;
        }
        int recommendOrReplayVisibility;
        if((dirtyFlags & 0x6008L) != 0L) {
            // mboundView1 shows when the state is NEXT_RECOMMEND or REPLAY.
            boolean recommendOrReplay = isNextRecommend ? true : isReplay;
            if((dirtyFlags & 0x6008L) != 0L) {
                dirtyFlags |= (recommendOrReplay ? 0x400000000000L : 0x200000000000L);
            }
            recommendOrReplayVisibility = recommendOrReplay ? View.VISIBLE : View.GONE;
        }
        else {
            recommendOrReplayVisibility = 0;
        }
        boolean inProgress = (dirtyFlags & 0x800000000000L) != 0L && availability == StreamAvailability.IN_PROGRESS;
        boolean canReplay;
        boolean hasErrorIcon;
        // This second stage runs when a derived bit needs data from another slot: canReplay for
        // REPLAY, the player state for settings, or the error icon for ERROR.
        if((dirtyFlags & 0x4000101000000L) != 0L) {
            if((dirtyFlags & 0x100000000L) != 0L) {
                q0_2 canReplayData = statusModel != null ? statusModel.canReplay : null;
                this.updateLiveDataRegistration(0, canReplayData);
                canReplay = ViewDataBinding.safeUnbox(canReplayData != null ? (Boolean)canReplayData.d() : null);
            }
            else {
                canReplay = false;
            }
            // When only showSettings changed, the player-state block above was skipped, so the
            // state is re-read here; otherwise the settings icon could not combine both inputs.
            if((dirtyFlags & 0x4000000000000L) != 0L) {
                if(statusModel != null) {
                    playerStateData = statusModel.playerState;
                }
                // The state holder is registered again at slot 3 so that it stays observed when
                // this path is the one that read it.
                this.updateLiveDataRegistration(3, playerStateData);
                if(playerStateData != null) {
                    playerState = (PlayerStatus)playerStateData.d();
                }
                isPlaying = playerState == PlayerStatus.PLAYING;
                if((dirtyFlags & 0x4000000006008L) != 0L) {
                    dirtyFlags |= (isPlaying ? 0x100000L : 0x80000L);
                }
            }
            // When only the player state changed, the error block was skipped and errorIconRes is
            // still 0, so the error model is read again here; if that holder is null, the error
            // read earlier in this pass is reused.
            if((dirtyFlags & 0x1000000L) != 0L) {
                if(statusModel != null) {
                    errorData = statusModel.bufferingState;
                }
                this.updateLiveDataRegistration(4, errorData);
                PlayerErrorModel currentError = errorData != null ? (PlayerErrorModel)errorData.d() : error;
                if(currentError != null) {
                    errorIconRes = currentError.iconRes;
                }
                // A resource id of 0 counts as no icon.
                hasErrorIcon = errorIconRes != 0;
            }
            else {
                hasErrorIcon = false;
            }
        }
        else {
            canReplay = false;
            hasErrorIcon = false;
        }
        int errorIconVisibility;
        if((dirtyFlags & 0x6018L) != 0L) {
            // pauseIcon shows only when the state is ERROR and the error model has a nonzero
            // iconRes; for example ERROR with iconRes 0 gives GONE.
            if(!isError) {
                hasErrorIcon = false;
            }
            if((dirtyFlags & 0x6018L) != 0L) {
                dirtyFlags |= (hasErrorIcon ? 0x10000L : 0x8000L);
            }
            errorIconVisibility = hasErrorIcon ? View.VISIBLE : View.GONE;
        }
        else {
            errorIconVisibility = 0;
        }
        int replayButtonVisibility;
        if((dirtyFlags & 0x6009L) != 0L) {
            // bottomBar shows only when the state is REPLAY and canReplay is true; null canReplay
            // unboxes to false.
            if(!isReplay) {
                canReplay = false;
            }
            if((dirtyFlags & 0x6009L) != 0L) {
                dirtyFlags |= (canReplay ? 0x400000L : 0x200000L);
            }
            replayButtonVisibility = canReplay ? View.VISIBLE : View.GONE;
        }
        else {
            replayButtonVisibility = 0;
        }
        if((dirtyFlags & 0x5004L) != 0L) {
            // AVAILABLE counts the same as IN_PROGRESS for the right-side controls.
            if(streamAvailable) {
                inProgress = true;
            }
            if((dirtyFlags & 0x5004L) != 0L) {
                dirtyFlags |= (inProgress ? 0x400000000L : 0x200000000L);
            }
        }
        else {
            inProgress = false;
        }
        // CONSUMED is tested only when the value is neither AVAILABLE nor IN_PROGRESS, which bit
        // 0x200000000 records.
        boolean consumed = (dirtyFlags & 0x200000000L) != 0L && availability == StreamAvailability.CONSUMED;
        // PAUSED is tested only when not playing (bit 0x80000); for example PAUSED gives true, so
        // the playback controls stay visible.
        boolean playingOrPaused = (dirtyFlags & 0x80000L) != 0L && playerState == PlayerStatus.PAUSED;
        int playbackVisibility;
        if((dirtyFlags & 0x4000000006008L) != 0L) {
            if(isPlaying) {
                playingOrPaused = true;
            }
            if((dirtyFlags & 0x6008L) != 0L) {
                dirtyFlags |= (playingOrPaused ? 0x1000000000L : 0x800000000L);
            }
            // PLAYING or PAUSED shows playIcon, muteIcon, speedLabel and languageLabel; every
            // other state hides them.
            playbackVisibility = (dirtyFlags & 0x6008L) != 0L && !playingOrPaused ? View.GONE : View.VISIBLE;
        }
        else {
            playingOrPaused = false;
            playbackVisibility = 0;
        }
        // rightControls is visible for AVAILABLE, IN_PROGRESS and CONSUMED; a null or any other
        // availability gives false.
        boolean showRightControls = (dirtyFlags & 0x5004L) != 0L ? (inProgress ? true : consumed) : false;
        int settingsVisibility;
        // settingsIcon needs showSettings true and the state PLAYING or PAUSED; for example
        // showSettings true while BUFFERING-free ERROR state gives GONE.
        if((dirtyFlags & 0x6048L) != 0L) {
            if(!showSettings) {
                playingOrPaused = false;
            }
            if((dirtyFlags & 0x6048L) != 0L) {
                dirtyFlags |= (playingOrPaused ? 0x10000000000000L : 0x8000000000000L);
            }
            settingsVisibility = playingOrPaused ? View.VISIBLE : View.GONE;
        }
        else {
            settingsVisibility = 0;
        }

        // Listeners are attached only on the full-rebind bit; each view's listener id selects its
        // case in onItemClick.
        if((dirtyFlags & 0x4000L) != 0L) {
            closeButton.setOnClickListener(mCallback7);
            retryButton.setOnClickListener(mCallback10);
            this.playIcon.setOnClickListener(this.mCallback1);
            this.muteIcon.setOnClickListener(this.mCallback3);
            this.fullscreenIcon.setOnClickListener(this.mCallback8);
            this.settingsIcon.setOnClickListener(this.mCallback4);
            this.closedCaptionIcon.setOnClickListener(this.mCallback5);
            this.bottomBar.setOnClickListener(this.mCallback9);
            topBar.setOnClickListener(this.mCallback2);
            loadingButton.setOnClickListener(this.mCallback6);
        }
        // Every visibility in this block depends only on the player state, so a state change
        // updates all of them together.
        if((dirtyFlags & 0x6008L) != 0L) {
            closeButton.setVisibility(nextRecommendVisibility);
            this.playIcon.setVisibility(playbackVisibility);
            this.muteIcon.setVisibility(playbackVisibility);
            this.fullscreenIcon.setVisibility(replayVisibility);
            this.castIcon.setVisibility(vodScrollingVisibility);
            this.controlOverlay.getRoot().setVisibility(errorVisibility);
            leftControls.setVisibility(errorVisibility);
            loadingButton.setVisibility(nextRecommendVisibility);
            this.mboundView1.setVisibility(recommendOrReplayVisibility);
            this.titleLabel.setVisibility(nextRecommendVisibility);
            durationLabel.setVisibility(errorVisibility);
            this.positionLabel.setVisibility(errorVisibility);
            speedLabel.setVisibility(playbackVisibility);
            languageLabel.setVisibility(playbackVisibility);
            this.errorLabel.setVisibility(nextRecommendVisibility);
            statusLabel.setVisibility(replayVisibility);
        }
        // Error resource ids go to retryButton, pauseIcon, durationLabel and positionLabel; when
        // no error model exists, they all receive 0.
        if((dirtyFlags & 0x6010L) != 0L) {
            j2.BindingAdapters.setTextRes(this.retryButton, retryTextRes);
            pauseIcon.setImageResource(errorIconRes);
            j2.BindingAdapters.setTextRes(durationLabel, errorTitleRes);
            j2.BindingAdapters.setTextRes(this.positionLabel, errorMessageRes);
        }
        if((dirtyFlags & 0x6002L) != 0L) {
            retryButton.setVisibility(notLoadingVisibility);
            this.seekSpinner.setVisibility(loadingVisibility);
        }
        if((dirtyFlags & 0x6018L) != 0L) {
            this.pauseIcon.setVisibility(errorIconVisibility);
        }
        if((0x6048L & dirtyFlags) != 0L) {
            this.settingsIcon.setVisibility(settingsVisibility);
        }
        // Uses a boolean adapter instead of a visibility constant, unlike the other views.
        if((dirtyFlags & 0x5004L) != 0L) {
            BindingAdapters.setVisible(this.rightControls, showRightControls);
        }
        if((dirtyFlags & 0x5020L) != 0L) {
            e_2.W(timeLabel, minutesLeftText);
        }
        if((dirtyFlags & 0x6009L) != 0L) {
            this.bottomBar.setVisibility(replayButtonVisibility);
        }
        if((dirtyFlags & 0x6080L) != 0L) {
            bufferSpinner.setVisibility(bufferingVisibility);
        }
        if((dirtyFlags & 0x6200L) != 0L) {
            e_2.W(speedLabel, speedText);
            e_2.W(languageLabel, languageText);
        }
        // The included overlay binding runs its own pending pass after this one, on every call.
        executeBindingsOn(this.controlOverlay);
    }

    /**
     * Reports pending work when this binding or the included overlay has any dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.controlOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the full-rebind bit rather than ORing it, and since 0x4000 appears in every mask in
     * executeBindings, the next pass recomputes everything and attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4000L;
        }

        this.controlOverlay.invalidateAll();
        // Schedules executeBindings; the overlay is invalidated first, so both bindings rebind in
        // the same pass.
        this.requestRebind();
    }

    /**
     * Routes a change notification by registration slot: 0 canReplay, 1 loading, 2 availability, 3
     * player state, 4 error, 5 minutes left, 6 show settings, 7 buffering, 8 overlay, 9 video
     * source. Each slot sets the dirty bit 1 shifted left by its slot number.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        boolean z = false;
        switch(localFieldId) {
            // Only fieldId 0 marks the slot dirty; any other field id returns false and leaves the
            // flags unchanged.
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                return this.onChangeLoading(fieldId);
            }
            case 2: {
                return this.onChangeAvailability(fieldId);
            }
            case 3: {
                return this.onChangePlayerState(fieldId);
            }
            case 4: {
                return this.onChangeError(fieldId);
            }
            case 5: {
                return this.onChangeMinutesLeft(fieldId);
            }
            case 6: {
                return this.onChangeShowSettings(fieldId);
            }
            case 7: {
                return this.onChangeBuffering(fieldId);
            }
            case 8: {
                return this.onChangeControlOverlay(fieldId);
            }
            case 9: {
                return this.onChangeVideoSource(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 1 handler: sets bit 0x2 for fieldId 0 and returns true; any other field id returns
     * false. The handlers below follow the same pattern with their own bits.
     */
    public final boolean onChangeLoading(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeAvailability(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangePlayerState(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeError(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeMinutesLeft(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeShowSettings(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeBuffering(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * No mask in executeBindings tests bit 0x100; setting it only makes hasPendingBindings report
     * true until the next pass clears the flags.
     */
    public final boolean onChangeControlOverlay(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeVideoSource(int v) {
        if(v != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Handles clicks by listener id; apart from case 2, which uses settingsModel, each case acts
     * only when qualityModel is non-null and then works through its PlaybackFragment.
     */
    @Override  // app.datepicker.ClickCallback
    public final void onItemClick(int v) {
        switch(v) {
            case 1: {
                PlaybackControlsListener qualityModel0 = this.qualityModel;
                if(qualityModel0 != null) {
                    qualityModel0.fragment.onPlayClick();
                }
                break;
            }
            // topBar: stops the playback adapter if there is one, then dismisses the player
            // whether or not an adapter existed.
            case 2: {
                FragmentHolder fragmentHolder0 = this.settingsModel;
                if(fragmentHolder0 != null) {
                    PlaybackFragment playbackFragmentImpl1 = fragmentHolder0.fragment;
                    PlaybackPlayer player0 = playbackFragmentImpl1.getPlaybackAdapter();
                    if(player0 != null) {
                        player0.stop();
                    }
                    PlaybackFragment.dismissPlayer(playbackFragmentImpl1);
                }
                break;
            }
            // muteIcon: flips the seek controller between playing and stopped, restarting or
            // stopping its ticking, and updates muteIcon's image to match the new state.
            case 3: {
                PlaybackControlsListener qualityModel1 = this.qualityModel;
                if(qualityModel1 != null) {
                    PlaybackFragment playbackFragment3 = qualityModel1.fragment;
                    PlaybackSeekController playbackController0 = playbackFragment3.getPlaybackController();
                    if(playbackController0 != null) {
                        PlaybackSeekController playbackSeekController0 = playbackController0;
                        boolean z = false;
                        if(playbackSeekController0.playing) {
                            playbackSeekController0.stopTicking();
                        }
                        else {
                            playbackSeekController0.startTicking();
                            z = true;
                        }
                        playbackSeekController0.playing = z;
                        playbackSeekController0.onPlayingChanged(z);
                        // Re-post the delayed message for this controller
                        Handler handler = PlaybackHandlers.mainHandler;
                        WeakReference weakSelf = playbackSeekController0.weakSelf;
                        // Removing message 100 for this controller's weak reference before posting
                        // again keeps only one pending message; for example two clicks 1 s apart
                        // leave a single message due 2 s after the second click.
                        handler.removeMessages(100, weakSelf);
                        handler.sendMessageDelayed(handler.obtainMessage(100, weakSelf), 2000L);
                        boolean z1 = playbackSeekController0.playing;
                        PlayerControlsBinding binding = playbackFragment3.getBinding();
                        // ic_pause is shown while playing and ic_play while stopped.
                        int v1 = z1 ? R.drawable.ic_pause : R.drawable.ic_play;
                        binding.muteIcon.setImageResource(v1);
                        VideoSource videoSource0 = playbackFragment3.getVideoSource();
                        // Resuming a live source also jumps to the live edge, but only when the
                        // adapter and its session entry exist.
                        if(videoSource0 != null && videoSource0.isLive() && z1) {
                            PlaybackAdapter player1 = playbackFragment3.getPlaybackAdapter();
                            if(player1 != null) {
                                VideoSession engine = player1.player.sessionEntry;
                                LiveSeekListener liveSeekListener = engine != null ? engine::seekToLive : null;
                                if(liveSeekListener != null) {
                                    liveSeekListener.onSeekToLive();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // settingsIcon and closedCaptionIcon (case 5) both call showSeekHint.
            case 4: {
                PlaybackControlsListener qualityModel2 = this.qualityModel;
                if(qualityModel2 != null) {
                    PlaybackFragment.showSeekHint(qualityModel2.fragment);
                }
                break;
            }
            case 5: {
                PlaybackControlsListener qualityModel3 = this.qualityModel;
                if(qualityModel3 != null) {
                    PlaybackFragment.showSeekHint(qualityModel3.fragment);
                }
                break;
            }
            case 6: {
                PlaybackControlsListener qualityModel4 = this.qualityModel;
                if(qualityModel4 != null) {
                    PlaybackFragment.togglePlayPause(qualityModel4.fragment);
                }
                break;
            }
            // closeButton: cancels the loading button, switches the status to REPLAY, the state
            // under which executeBindings shows fullscreenIcon, and asks for focus on
            // fullscreenIcon after 50 ms.
            case 7: {
                PlaybackControlsListener qualityModel5 = this.qualityModel;
                if(qualityModel5 != null) {
                    PlaybackFragment playbackFragment4 = qualityModel5.fragment;
                    playbackFragment4.getBinding().loadingButton.cancelLoading();
                    playbackFragment4.getViewModel().setPlayerStatus(PlayerStatus.REPLAY);
                    ImageView imageView1 = playbackFragment4.getBinding().fullscreenIcon;
                    j2.BindingAdapters.requestFocusDelayed(playbackFragment4, imageView1, 50L);
                }
                break;
            }
            // fullscreenIcon: restarts playback from position 0 when an adapter exists.
            case 8: {
                PlaybackControlsListener qualityModel6 = this.qualityModel;
                if(qualityModel6 != null) {
                    PlaybackPlayer player2 = qualityModel6.fragment.getPlaybackAdapter();
                    if(player2 != null) {
                        player2.seekTo(0L);
                        player2.play();
                    }
                }
                break;
            }
            // bottomBar: dismisses through the playback holder's fragment, and only when the check
            // on its player status yields a non-null value.
            case 9: {
                PlaybackControlsListener qualityModel7 = this.qualityModel;
                if(qualityModel7 != null) {
                    FragmentHolder fragmentHolder1 = qualityModel7.fragment.getPlaybackHolder();
                    if(fragmentHolder1 != null) {
                        int v2 = PlaybackFragment.L1;
                        PlaybackFragment playbackFragmentImpl5 = fragmentHolder1.fragment;
                        if(playbackFragmentImpl5.getViewModel().playerStatus.d() != null) {
                            PlaybackFragment.dismissPlayer(playbackFragmentImpl5);
                        }
                    }
                }
                break;
            }
            // retryButton: without a network connection, only a short toast is shown (duration 0
            // is Toast.LENGTH_SHORT).
            case 10: {
                PlaybackControlsListener qualityModel8 = this.qualityModel;
                if(qualityModel8 != null) {
                    boolean networkAvailable = MatchHelpers.isNetworkAvailable();
                    PlaybackFragment playbackFragment6 = qualityModel8.fragment;
                    if(networkAvailable) {
                        // With a network connection, the controls flag receives Boolean.TRUE
                        // before the last player event is logged.
                        playbackFragment6.getViewModel().controlsVisible.k(Boolean.TRUE);
                        PlayerEvent playerEvent0 = playbackFragment6.getLastEvent();
                        if(playerEvent0 != null) {
                            String message = "event name " + (String)playerEvent0.name + " prop " + (Map)playerEvent0.properties;
                            playbackFragment6.logger.log(message);
                            // Only an onError event triggers handleRetry; NO_INTERNET,
                            // SOURCE_ERROR and every other retryType lead to the same call, and
                            // any other event name is only logged.
                            if(Objects.equals((String)playerEvent0.name, "onError")) {
                                Object object0 = ((Map)playerEvent0.properties).get("retryType");
                                if(Objects.equals(object0, "NO_INTERNET")) {
                                    playbackFragment6.handleRetry(playerEvent0);
                                    break;
                                }
                                if(Objects.equals(object0, "SOURCE_ERROR")) {
                                    playbackFragment6.handleRetry(playerEvent0);
                                    break;
                                }
                                playbackFragment6.handleRetry(playerEvent0);
                            }
                        }
                        break;
                    }
                    Toast.makeText(playbackFragment6.R(), R.string.check_internet_connection, 0).show();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Passes the lifecycle owner on to the included overlay so that both bindings observe with the
     * same owner.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner e0_20) {
        super.setLifecycleOwner(e0_20);
        this.controlOverlay.setLifecycleOwner(e0_20);
    }

    static {
        sIncludes = new IncludedLayouts(39);
        // The root at index 0 includes common_gradient_background, whose binding takes index 26 of
        // the 39 slots.
        sIncludes.setIncludes(0, new String[]{"common_gradient_background"}, new int[]{26}, new int[]{R.layout.common_gradient_background});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Indexes 27 to 38 are found through these view ids.
        ids.put(R.id.ivMatchSubmitIcon, 27);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.tvMatchCTA, 28);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.ivFastForward, 29);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.ivFastRewind, 30);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.tvFastForwardHint, 31);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.svSettings, 32);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.tvStreamingQuality, 33);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.llStreamingQuality, 34);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.viewAudioDivider, 35);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.tvAudioChannel, 36);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.llAudioChannel, 37);
        PlayerControlsBinding2.sViewsWithIds.put(R.id.tvLoadingPlayerText, 38);
    }

    /**
     * Returns false for every variable id, so setting a variable through this generic entry point
     * has no effect on this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
