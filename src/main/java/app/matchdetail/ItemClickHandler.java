/*
 * Routes Leanback card clicks to detail screens: the kind chosen at construction decides how
 * target is cast and which intents can be built. onItemClicked finds the card's index in its row,
 * builds the extras through MatchHelpers, and open starts the activity from the target fragment.
 * Items of any other type are ignored without a click.
 */
package app.matchdetail;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;

import app.gallery2.GallerySegmentUIModel;
import app.graphql.model.MatchSearchItem;
import app.graphql.model.OnVideoSearchItem;
import app.match.MatchHelpers;
import app.search.SearchFragment;

/**
 * A card click on a result row. Kind 0 (the match page's videos): opens the video. Kind 1 (search
 * results): a match opens its match page, a video its video page; both clicks are tracked.
 */
public final class ItemClickHandler implements OnItemViewClickedListener {
    /**
     * 0 means target is a MatchDetailFragment; any other value treats it as a SearchFragment, so a
     * mismatched pair fails with ClassCastException.
     */
    private final int kind;
    private final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        ObjectAdapter adapter = ((ListRow) row).getAdapter();
        // Position falls back to 0 for adapters other than ArrayObjectAdapter, and indexOf gives
        // -1 if the item is no longer in the adapter.
        int position = adapter instanceof androidx.leanback.widget.ArrayObjectAdapter ? ((androidx.leanback.widget.ArrayObjectAdapter) adapter).indexOf(item) : 0;
        if (kind == 0) {
            MatchDetailFragment fragment = (MatchDetailFragment) target;
            if (item instanceof GallerySegmentUIModel) {
                open(fragment, new Intent(fragment.requireContext(), VideoDetailActivity.class).putExtra("VIDEO_INFO",
                        MatchHelpers.buildVideoClickInfo(position, 0, (GallerySegmentUIModel) item, fragment.getVodViewModel().getSegment())));
            }
            // Match-page clicks end here, so the search branch below never receives a
            // MatchDetailFragment.
            return;
        }
        SearchFragment fragment = (SearchFragment) target;
        // rowPosition is the row selected in the search results grid; it goes to MatchHelpers
        // together with the card's position.
        int rowPosition = fragment.searchRowsFragment.getSelectedPosition();
        if (item instanceof MatchSearchItem) {
            open(fragment, new Intent(fragment.requireContext(), MatchDetailV2Activity.class).putExtra("MATCH_INFO",
                    MatchHelpers.createAndTrackMatch("MatchCardClicked", position, rowPosition, MatchHelpers.toLoadedMatchInfo((MatchSearchItem) item), null, null)));
        } else if (item instanceof OnVideoSearchItem) {
            open(fragment, new Intent(fragment.requireContext(), VideoDetailActivity.class).putExtra("VIDEO_INFO",
                    MatchHelpers.buildSearchVideoClickInfo(position, rowPosition, (OnVideoSearchItem) item, null)));
        }
    }

    private static void open(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
