package k9;

import android.widget.EditText;

/**
 * Material TextInputLayout's clear-text end-icon delegate (package-private in Material, so named here): i = its edit text,
 * q = refresh the icon, u = whether the icon should show, t = show or hide it. ClickHandler kind 4 and
 * FocusChangeHandler kind 11 use it; nothing in the app makes one.
 */
public abstract class c_2 {
    public EditText i;

    public abstract void q();

    public abstract boolean u();

    public abstract void t(boolean visible);
}
