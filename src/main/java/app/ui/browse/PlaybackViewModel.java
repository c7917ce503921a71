package app.ui.browse;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowHeaderPresenter;

import java.util.ArrayList;

/** Presenter of the video rows under the player's controls; headers can be switched off. */
public class PlaybackViewModel extends ListRowPresenter {

    /** The playlist side PlaybackAdapter.beginPlayback reads: loader, player and items. */
    public MediaLoader mediaLoader;
    public PlaybackPlayer playerAdapter;
    public final ArrayList<PageItem> items = new ArrayList<>();

    public final ArrayList<PageItem> getItems() {
        return items;
    }

    /** Readies the playlist's items for playback (nothing to ready when they are plain items). */
    public final void prepareItems() {
    }

    public final boolean getHeaderEnabled() {
        return getHeaderPresenter() != null;
    }

    public final void setHeaderEnabled(boolean enabled) {
        setHeaderPresenter(enabled ? new RowHeaderPresenter() : null);
    }
}
