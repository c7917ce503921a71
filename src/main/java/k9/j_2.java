package k9;

/**
 * Material TextInputLayout's dropdown-menu end-icon delegate (package-private in Material, so named here): u = show or
 * hide the dropdown, l = the edit text has focus, q = refresh, t = set the icon checked, m = the
 * dropdown popup is dirty. ClickHandler kind 5 and FocusChangeHandler's default kind use it; nothing
 * in the app makes one.
 */
public abstract class j_2 {
    public boolean l;
    public boolean m;

    public abstract void u();

    public abstract void q();

    public abstract void t(boolean checked);
}
