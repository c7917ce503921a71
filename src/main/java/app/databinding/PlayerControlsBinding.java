/*
 * Base binding for the player controls screen. It keeps two sets of views: those handed in by a
 * subclass constructor, and those the constructor looks up itself by id under the given root. It
 * also holds the player's models and a controls listener. Each setter stores its value and asks
 * for a rebind; setModel calls invalidateAll instead, so a subclass rebinds everything that
 * depends on the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

import app.match2.LiveStreamViewModel;
import app.player3.FragmentHolder;
import app.player3.PlaybackControlsListener;
import app.player3.PlayerStatusViewModel;

import com.alneren.fcandroidtv.widgets.LoadingPlayerControlButton;

public abstract class PlayerControlsBinding extends ViewDataBinding
{
    public final Button closeButton;
    public final LinearLayout bottomBar;
    /**
     * This is a nested binding for an included layout, not a view; the subclass constructor
     * supplies it.
     */
    public final IncludedCommonBinding controlOverlay;
    public final TextView bitrateLabel;
    public final LoadingPlayerControlButton loadingButton;
    public final TextView languageLabel;
    public final ImageView castIcon;
    public final ImageView muteIcon;
    public final ImageView playIcon;
    public final TextView titleLabel;
    public final ProgressBar bufferSpinner;
    public final ImageView pauseIcon;
    public final ImageView fullscreenIcon;
    public final View divider;
    public final LinearLayout progressRow;
    public final LinearLayout centerControls;
    public final Button retryButton;
    public final ImageView forwardIcon;
    public final TextView statusLabel;
    public final ImageView rewindIcon;
    public final ImageView settingsIcon;
    public final ImageView closedCaptionIcon;
    public final TextView durationLabel;
    public final TextView positionLabel;
    public final LinearLayout rightControls;
    public final LinearLayout topBar;
    public final TextView qualityLabel;
    /**
     * Protected: outside this package and its subclasses, it is read through getModel and written
     * through setModel.
     */
    protected LiveStreamViewModel model;
    /**
     * Public and mutable, and this class has no setter for it.
     */
    public FragmentHolder settingsModel;
    /**
     * setViewModel writes this field and playerStatusViewModel together, so after that call both
     * hold the same object.
     */
    public PlayerStatusViewModel viewModel;
    /** The status model as the generated bindings read it. */
    public PlayerStatusViewModel playerStatusViewModel;
    /**
     * Written by setControlsListener, and it holds a PlaybackControlsListener.
     */
    public PlaybackControlsListener qualityModel;
    public final TextView subtitleLabel;
    public final ProgressBar seekSpinner;
    public final ScrollView scrollContainer;
    public final TextView infoLabel;
    public final LinearLayout leftControls;
    public final TextView speedLabel;
    public final TextView errorLabel;
    public final TextView timeLabel;
    /** Views of the player screen, found by id in the layout. */
    public final View btnPlayPause;
    public final View btnSettings;
    public final View btnClose;
    public final View btnCancel;
    public final View btnQuality;
    public final View btnOtherSettings;
    public final View settingsMenu;
    public final ScrollView svSettings;
    public final View settingsContent;
    public final Button btnError;
    public final ImageView ivSettings;
    public final ImageView ivSettingsClose;
    public final View topControls;
    public final View viewAudioDivider;
    public final LinearLayout llStreamingQuality;
    public final LinearLayout llOtherSettings;
    public final LinearLayout llAudioChannel;
    public final TextView tvStreamingQuality;
    public final TextView tvAudioChannel;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvFastForwardHint;
    public final ImageView ivFastForward;
    public final ImageView ivFastRewind;
    /** The next-video countdown. */
    public final LoadingPlayerControlButton nextRecommendationView;

    public PlayerControlsBinding(final Object o, final View view, final Button closeButton, final Button retryButton, final ImageView playIcon, final ImageView pauseIcon, final ImageView forwardIcon, final ImageView rewindIcon, final ImageView muteIcon, final ImageView fullscreenIcon, final ImageView castIcon, final ImageView settingsIcon, final ImageView closedCaptionIcon, final IncludedCommonBinding controlOverlay, final LinearLayout leftControls, final LinearLayout centerControls, final LinearLayout rightControls, final TextView timeLabel, final LinearLayout bottomBar, final LinearLayout topBar, final LinearLayout progressRow, final LoadingPlayerControlButton loadingButton, final ProgressBar bufferSpinner, final ProgressBar seekSpinner, final ScrollView scrollContainer, final TextView titleLabel, final TextView subtitleLabel, final TextView durationLabel, final TextView positionLabel, final TextView bitrateLabel, final TextView qualityLabel, final TextView speedLabel, final TextView languageLabel, final TextView errorLabel, final TextView statusLabel, final TextView infoLabel, final View divider) {
        // Reserves ten observed-field slots for the subclass's bindings.
        super(o, view, 10);
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.forwardIcon = forwardIcon;
        this.rewindIcon = rewindIcon;
        this.muteIcon = muteIcon;
        this.fullscreenIcon = fullscreenIcon;
        this.castIcon = castIcon;
        this.settingsIcon = settingsIcon;
        this.closedCaptionIcon = closedCaptionIcon;
        this.controlOverlay = controlOverlay;
        this.leftControls = leftControls;
        this.centerControls = centerControls;
        this.rightControls = rightControls;
        this.timeLabel = timeLabel;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.progressRow = progressRow;
        this.loadingButton = loadingButton;
        this.bufferSpinner = bufferSpinner;
        this.seekSpinner = seekSpinner;
        this.scrollContainer = scrollContainer;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.durationLabel = durationLabel;
        this.positionLabel = positionLabel;
        this.bitrateLabel = bitrateLabel;
        this.qualityLabel = qualityLabel;
        this.speedLabel = speedLabel;
        this.languageLabel = languageLabel;
        this.errorLabel = errorLabel;
        this.statusLabel = statusLabel;
        this.infoLabel = infoLabel;
        this.divider = divider;
        // Each lookup searches the tree under the root; an id that is missing from the layout
        // leaves its field null, so callers must check for null before use.
        this.btnPlayPause = view.findViewById(R.id.btnPlayPause);
        this.btnSettings = view.findViewById(R.id.btnSettings);
        this.btnClose = view.findViewById(R.id.btnClose);
        this.btnCancel = view.findViewById(R.id.btnCancel);
        this.btnQuality = view.findViewById(R.id.btnQuality);
        this.btnOtherSettings = view.findViewById(R.id.btnOtherSettings);
        this.settingsMenu = view.findViewById(R.id.settingsMenu);
        // The generic return of findViewById fits each declared field type; if a view of another
        // class sits at that id, this line throws ClassCastException.
        this.svSettings = view.findViewById(R.id.svSettings);
        this.settingsContent = view.findViewById(R.id.settingsContent);
        this.btnError = view.findViewById(R.id.btnError);
        this.ivSettings = view.findViewById(R.id.ivSettings);
        this.ivSettingsClose = view.findViewById(R.id.ivSettingsClose);
        this.topControls = view.findViewById(R.id.topControls);
        this.viewAudioDivider = view.findViewById(R.id.viewAudioDivider);
        this.llStreamingQuality = view.findViewById(R.id.llStreamingQuality);
        this.llOtherSettings = view.findViewById(R.id.llOtherSettings);
        this.llAudioChannel = view.findViewById(R.id.llAudioChannel);
        this.tvStreamingQuality = view.findViewById(R.id.tvStreamingQuality);
        this.tvAudioChannel = view.findViewById(R.id.tvAudioChannel);
        this.tvTitle = view.findViewById(R.id.tvTitle);
        this.tvSubtitle = view.findViewById(R.id.tvSubtitle);
        this.tvFastForwardHint = view.findViewById(R.id.tvFastForwardHint);
        this.ivFastForward = view.findViewById(R.id.ivFastForward);
        this.ivFastRewind = view.findViewById(R.id.ivFastRewind);
        // Holds the same instance as loadingButton, so both fields reach the same view.
        this.nextRecommendationView = loadingButton;
    }

    /**
     * Writes both status-model fields, so code that reads either name sees the new model, then
     * schedules a rebind.
     */
    public void setViewModel(PlayerStatusViewModel viewModel) {
        this.viewModel = viewModel;
        this.playerStatusViewModel = viewModel;
        requestRebind();
    }

    /**
     * The match's view model (its free-trial state and time left): bound again once set, as the generated setter does.
     * With the getter, Kotlin's {@code binding.model = …} reaches this setter rather than the field.
     */
    public void setModel(LiveStreamViewModel model) {
        // invalidateAll is used here rather than requestRebind alone, so every binding in the
        // subclass reruns with the new model.
        this.model = model;
        invalidateAll();
    }

    /**
     * Returns the field as last set; it is null until setModel or a subclass assigns it.
     */
    public LiveStreamViewModel getModel() {
        return model;
    }

    /**
     * Stores the listener in qualityModel and schedules a rebind; passing null clears it.
     */
    public void setControlsListener(PlaybackControlsListener controlsListener) {
        this.qualityModel = controlsListener;
        requestRebind();
    }
}
