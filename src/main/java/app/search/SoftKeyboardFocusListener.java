/*
 * Shows the soft keyboard when the watched view gains focus and hides it from the view's window
 * when focus is lost. If the input method service is unavailable, it does nothing.
 */
package app.search;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = SearchFragment.defaultIndex;
        vb.j_2.m(v, "v");
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
            if (imm != null) {
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested
                // implicitly rather than forced.
                imm.showSoftInput(v, 1);
                return;
            }
            return;
        }
        InputMethodManager imm2 = (InputMethodManager) v.getContext().getSystemService("input_method");
        if (imm2 != null) {
            // Hiding uses the view's window token, so it targets the window that holds the view.
            // Flag 0 sets no hide options.
            imm2.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
