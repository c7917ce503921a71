package app.ui.browse;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowHeaderPresenter;

/** Presenter of the video rows under the player's controls; headers can be switched off. */
public class PlaybackViewModel extends ListRowPresenter {

    public final boolean getHeaderEnabled() {
        return getHeaderPresenter() != null;
    }

    public final void setHeaderEnabled(boolean enabled) {
        setHeaderPresenter(enabled ? new RowHeaderPresenter() : null);
    }
}
