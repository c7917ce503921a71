package model.loading;

import android.text.Editable;

import app.databinding.SearchBinding;
import app.search.SearchViewModel;

/** The search binding's after-text-changed listener: the typed text becomes the view model's query. */
public final class SearchTextListener {
    public final SearchBinding binding;
    public final int kind;

    public SearchTextListener(SearchBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    public void afterTextChanged(Editable text) {
        SearchViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.queryFlow.setValue(text.toString());
        }
    }
}
