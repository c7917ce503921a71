/*
 * Passes each finished edit to a SearchTextListener. The before-change and on-change callbacks do
 * nothing, so the listener sees only afterTextChanged.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import model.loading.SearchTextListener;

/** A TextWatcher that hands each finished change to the binding's after-text-changed listener. */
public final class TextWatcherAdapter implements TextWatcher {
    public final SearchTextListener listener;

    public TextWatcherAdapter(SearchTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // s is the field's live Editable. Changing it here fires this watcher again.
        listener.afterTextChanged(s);
    }
}
