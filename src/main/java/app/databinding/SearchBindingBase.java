/*
 * Abstract search binding that holds the search input, the results layout, the results text and a
 * public SearchViewModel field, which the subclass reads during executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.search.SearchViewModel;

import androidx.leanback.widget.NonOverlappingLinearLayout;

public abstract class SearchBindingBase extends ViewDataBinding {
    public SearchViewModel viewModel;

    public final EditText searchInput;

    public final NonOverlappingLinearLayout resultsLayout;

    public final TextView resultsText;

    public SearchBindingBase(Object obj, View view, EditText searchInput, NonOverlappingLinearLayout resultsLayout, TextView resultsText) {
        // The 2 matches the two local fields SearchBinding registers, ids 0 and 1.
        super(obj, view, 2);
        this.searchInput = searchInput;
        this.resultsLayout = resultsLayout;
        this.resultsText = resultsText;
    }
}
