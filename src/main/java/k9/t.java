package k9;

import android.widget.EditText;

/**
 * Material TextInputLayout's password-toggle end-icon delegate (package-private in Material, so named here): f = its edit
 * text, q = refresh the icon. ClickHandler's default kind uses it; nothing in the app makes one.
 */
public abstract class t {
    public EditText f;

    public abstract void q();
}
