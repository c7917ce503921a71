package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.match2.LiveStreamViewModel;
import app.player3.FragmentHolder;
import app.player3.PlaybackControlsListener;
import app.player3.PlayerStatusViewModel;

import com.alneren.fcandroidtv.widgets.LoadingPlayerControlButton;

/**
 * Base binding for the player controls layout. It holds 35 views, one nested binding and four
 * variables.
 */
public abstract class PlayerControlsBinding extends n_2
{
    public final Button closeButton;
    public final LinearLayout bottomBar;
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
     * These four variables are not final and are not set by the constructor, so they stay null
     * until assigned.
     */
    public LiveStreamViewModel model;
    public FragmentHolder settingsModel;
    public PlayerStatusViewModel viewModel;
    public PlaybackControlsListener qualityModel;
    public final TextView subtitleLabel;
    public final ProgressBar seekSpinner;
    public final ScrollView scrollContainer;
    public final TextView infoLabel;
    public final LinearLayout leftControls;
    public final TextView speedLabel;
    public final TextView errorLabel;
    public final TextView timeLabel;

    /**
     * Parameters are grouped by widget type, not in field order. Subclasses pass views by
     * position, so two views of the same type, such as closeButton and retryButton or any two
     * TextViews, can be swapped with no compile error. timeLabel is the only TextView placed among
     * the LinearLayout parameters, right after rightControls.
     */
    public PlayerControlsBinding(final Object o, final View view, final Button closeButton, final Button retryButton, final ImageView playIcon, final ImageView pauseIcon, final ImageView forwardIcon, final ImageView rewindIcon, final ImageView muteIcon, final ImageView fullscreenIcon, final ImageView castIcon, final ImageView settingsIcon, final ImageView closedCaptionIcon, final IncludedCommonBinding controlOverlay, final LinearLayout leftControls, final LinearLayout centerControls, final LinearLayout rightControls, final TextView timeLabel, final LinearLayout bottomBar, final LinearLayout topBar, final LinearLayout progressRow, final LoadingPlayerControlButton loadingButton, final ProgressBar bufferSpinner, final ProgressBar seekSpinner, final ScrollView scrollContainer, final TextView titleLabel, final TextView subtitleLabel, final TextView durationLabel, final TextView positionLabel, final TextView bitrateLabel, final TextView qualityLabel, final TextView speedLabel, final TextView languageLabel, final TextView errorLabel, final TextView statusLabel, final TextView infoLabel, final View divider) {
        super(10, view, o);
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
        // controlOverlay is a nested binding, not a view.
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
    }
}
