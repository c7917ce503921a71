/*
 * Shows rows in a vertical grid through one long-lived BridgeAdapter. setAdapter stores the rows
 * adapter and hands it, with the active presenter selector, to the bridge; once the grid exists,
 * the bridge is put on the grid and any kept selection is restored. The selection listener, once a
 * caller attaches it to a grid, records the selected position, and that position is written to the
 * saved state. Call setActivePresenterSelector before setAdapter, because only updateAdapter
 * passes the selector on to the bridge.
 */
package app.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fragment showing rows in a vertical grid through a bridge adapter (leanback's row fragment
 * base, which is package-private in leanback): the subclass names its layout and grid and hears
 * which child is selected.
 */
public abstract class BaseBrowseFragment extends Fragment {
    private ObjectAdapter rowsAdapter;
    private VerticalGridView verticalGridView;
    private PresenterSelector activePresenterSelector;
    private final BridgeAdapter bridgeAdapter = new BridgeAdapter();
    /**
     * -1 means no row is selected; setAdapterAndSelection restores no selection while the value is
     * negative.
     */
    private int selectedPosition = -1;
    private final OnChildViewHolderSelectedListener childViewHolderSelectedListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder view, int position, int subposition) {
            // Stored before the subclass hook runs, so onChildSelected already sees the new
            // position through getSelectedPosition.
            selectedPosition = position;
            onChildSelected(parent, view, position, subposition);
        }
    };

    public abstract int getLayoutResourceId();

    public abstract VerticalGridView findGridViewFromRoot(View view);

    public void onChildSelected(RecyclerView parent, RecyclerView.ViewHolder viewHolder, int position, int subposition) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        // If the subclass returns null here, setAdapterAndSelection does nothing until a grid is
        // set.
        verticalGridView = findGridViewFromRoot(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later setAdapter only updates the bridge and does not touch a
        // destroyed view.
        verticalGridView = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as -1 when no row was selected.
        outState.putInt("currentSelectedPosition", selectedPosition);
    }

    /** Puts the bridge adapter on the grid and selects the kept position. */
    public void setAdapterAndSelection() {
        // Both are needed: with no rows adapter or no grid, nothing is attached and no selection
        // is restored.
        if (rowsAdapter == null || verticalGridView == null) {
            return;
        }
        // setAdapter is skipped when the bridge is already attached, so repeated calls do not make
        // the grid rebuild its rows.
        if (verticalGridView.getAdapter() != bridgeAdapter) {
            verticalGridView.setAdapter(bridgeAdapter);
        }
        if (selectedPosition >= 0) {
            verticalGridView.setSelectedPosition(selectedPosition);
        }
    }

    public void updateAdapter() {
        // The same bridge instance is reused, so the grid keeps its adapter and only the content
        // changes.
        bridgeAdapter.setAdapter(rowsAdapter);
        bridgeAdapter.setPresenterSelector(activePresenterSelector);
        if (verticalGridView != null) {
            setAdapterAndSelection();
        }
    }

    public void setAdapter(ObjectAdapter adapter) {
        rowsAdapter = adapter;
        updateAdapter();
    }

    public ObjectAdapter getRowsAdapter() {
        return rowsAdapter;
    }

    public VerticalGridView getVerticalGridView() {
        return verticalGridView;
    }

    public BridgeAdapter getBridgeAdapter() {
        return bridgeAdapter;
    }

    public PresenterSelector getActivePresenterSelector() {
        return activePresenterSelector;
    }

    public void setActivePresenterSelector(PresenterSelector presenterSelector) {
        // Only stored here; the bridge gets it at the next updateAdapter or setAdapter.
        activePresenterSelector = presenterSelector;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // This does not move the grid; the value is applied at the next setAdapterAndSelection.
        selectedPosition = position;
    }

    public OnChildViewHolderSelectedListener getChildViewHolderSelectedListener() {
        return childViewHolderSelectedListener;
    }
}
