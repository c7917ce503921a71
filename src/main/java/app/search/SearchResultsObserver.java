/*
 * Keeps one row of the search adapter in step with a result list. Mode 0 drives the fragment's
 * match row, and any other mode drives the video row. Each call first sets the list on the row. It
 * then removes the row from the adapter if the list is empty, or adds the row if the list is
 * non-empty and the row is absent.
 */
package app.search;

import java.util.ArrayList;

import app.ui.browse.PresenterSelector;

public final class SearchResultsObserver extends gc.j_2 implements fc.l_2 {
    public final SearchFragment fragment;
    public final int mode;

    /**
     * Items are set on the row before the adapter is checked. A row that stays in the adapter
     * therefore still shows the latest list.
     */
    public final void onResults(ArrayList list) {
        switch (this.mode) {
            case 0:
                SearchRow searchMatchRow = this.fragment.getSearchMatchRow();
                vb.j_2.m(list, "it");
                searchMatchRow.setItems(list);
                // The indexOf check prevents removing a row that is not present. Example: matches
                // go from 3 items to 0, so the row is emptied and then removed.
                if (list.isEmpty()) {
                    if (this.fragment.getAdapter().indexOf(this.fragment.getSearchMatchRow()) >= 0) {
                        this.fragment.getAdapter().remove(this.fragment.getSearchMatchRow());
                        return;
                    }
                }
                // An empty list reaches this point only if its row was already absent, and then
                // nothing more happens.
                if (!list.isEmpty()) {
                    if (this.fragment.getAdapter().indexOf(this.fragment.getSearchMatchRow()) < 0) {
                        // Match results always go to the top of the list
                        PresenterSelector adapter = this.fragment.getAdapter();
                        SearchRow row = this.fragment.getSearchMatchRow();
                        // Index 0 keeps matches above videos even when videos arrive first. For
                        // example, with the video row showing, arriving matches give [match row,
                        // video row].
                        adapter.add(0, row);
                        return;
                    }
                    return;
                }
                return;
            default:
                SearchRow searchVodRow = this.fragment.getSearchVodRow();
                vb.j_2.m(list, "it");
                searchVodRow.setItems(list);
                if (list.isEmpty()) {
                    if (this.fragment.getAdapter().indexOf(this.fragment.getSearchVodRow()) >= 0) {
                        this.fragment.getAdapter().remove(this.fragment.getSearchVodRow());
                        return;
                    }
                }
                if (!list.isEmpty()) {
                    if (this.fragment.getAdapter().indexOf(this.fragment.getSearchVodRow()) < 0) {
                        // The video row is appended at the end. If the match row is already
                        // present, the order becomes match row then video row.
                        this.fragment.getAdapter().add(this.fragment.getSearchVodRow());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onResults((ArrayList) obj);
                return unit;
            default:
                onResults((ArrayList) obj);
                return unit;
        }
    }

    public SearchResultsObserver(SearchFragment searchFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = searchFragment;
    }
}
