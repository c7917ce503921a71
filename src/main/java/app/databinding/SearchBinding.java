/*
 * Binds a search screen to SearchViewModel by observing its query flow and its search state. The
 * query goes to the input together with a formatted no-matches message, the search state toggles
 * two result views, and a text watcher feeds typing into a SearchTextListener. Changes arrive
 * through onFieldChange as dirty bits, and executeBindings takes and clears those bits in one
 * synchronized step, then recomputes only the parts they cover.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.search.SearchViewModel;

import androidx.leanback.widget.NonOverlappingLinearLayout;
import com.alneren.tv.R;
import model.loading.SearchTextListener;
import watchers.TextWatcherAdapter;
import bindings.BindingAdapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SearchBinding extends SearchBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public final SearchTextListener searchTextListener;
    public long mDirtyFlags;
    public final TextView noResultsText;

    static {
        // Only two views are found by id, in slots 4 and 5, and mapBindings sizes the array at 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.nolSearchResults, 5);
    }

    public SearchBinding(View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 6, null, SearchBinding.sViewsWithIds));
    }

    private SearchBinding(Object obj, View view, Object[] bindings) {
        super(obj, view, (EditText) bindings[1], (NonOverlappingLinearLayout) bindings[5], (TextView) bindings[2]);
        // -1 sets every bit, but invalidateAll below replaces it with 8 before any rebind runs.
        this.mDirtyFlags = -1L;
        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noResultsText = (TextView) bindings[3];
        this.noResultsText.setTag(null);
        this.resultsText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is created once; each full rebind wraps it in a fresh adapter.
        this.searchTextListener = new SearchTextListener(this, 10);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean searchStateValue;
        String query;
        long dirtyFlags;
        String noMatchesText;
        TextWatcherAdapter watcherAdapter = null;
        // Copying and clearing the flags together means a change that arrives during the rebind
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel searchViewModel = this.viewModel;
        searchStateValue = false;
        // Bit 1 is the query flow, bit 2 the search state and bit 8 a full rebind; 15 covers all
        // of them, 13 leaves out bit 2 and 14 leaves out bit 1.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow queryFlow;
                if (searchViewModel != null) {
                    queryFlow = searchViewModel.queryFlow;
                } else {
                    queryFlow = null;
                }
                // Registering the flow as local field 0 routes its later changes to onFieldChange
                // with id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, queryFlow);
                query = queryFlow != null ? (String) queryFlow.getValue() : null;
                TextView textView = this.resultsText;
                noMatchesText = String.format(textView.getResources().getString(R.string.no_matches_found), query);
            } else {
                query = null;
                noMatchesText = null;
            }
            if ((14 & dirtyFlags) != 0) {
                androidx.lifecycle.q0_2 searchState = searchViewModel != null ? searchViewModel.searchState : null;
                updateLiveDataRegistration(1, searchState);
                // safeUnbox turns a missing state into false.
                searchStateValue = ViewDataBinding.safeUnbox(searchState != null ? (Boolean) searchState.d() : null);
            }
        } else {
            query = null;
            noMatchesText = null;
        }
        // Example: a search-state change sets only bit 2, and 2 & 13 is 0, so neither text is
        // rewritten.
        if ((13 & dirtyFlags) != 0) {
            com.bumptech.glide.e_2.W(this.searchInput, query);
            com.bumptech.glide.e_2.W(this.resultsText, noMatchesText);
        }
        // Bit 8 is set only by invalidateAll, so the watcher is replaced only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            EditText input = this.searchInput;
            SearchTextListener listener = this.searchTextListener;
            if (listener != null) {
                watcherAdapter = new TextWatcherAdapter(listener);
            }
            // Swap the watcher kept in the view tag for the new one
            Object previousTag = input.getTag(R.id.textWatcher);
            input.setTag(R.id.textWatcher, watcherAdapter);
            TextWatcher previousWatcher = (TextWatcher) previousTag;
            // Removing the old watcher keeps a full rebind from leaving two watchers on the input.
            if (previousWatcher != null) {
                input.removeTextChangedListener(previousWatcher);
            }
            if (watcherAdapter != null) {
                input.addTextChangedListener(watcherAdapter);
            }
        }
        if ((14 & dirtyFlags) != 0) {
            // Both views receive the same search-state flag.
            BindingAdapters.setVisible(this.noResultsText, searchStateValue);
            BindingAdapters.setVisible(this.resultsText, searchStateValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops any other pending bits, but bit 8 falls inside masks 13, 14 and 15,
            // so every part is recomputed anyway.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the query flow and 1 the search state; field id 0 is a change to the
        // whole value, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelHasResults(fieldId);
            default:
                return false;
        }
    }

    /**
     * Any field id other than 0 is ignored; id 0 sets bit 2.
     */
    public final boolean onChangeViewModelHasResults(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id returns false.
        return false;
    }
}
