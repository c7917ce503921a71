/*
 * Wraps a LoginFragment so that the layout binding can use it as its handler.
 */
package app.login;

public final class FragmentHolder {
    public final LoginFragment fragment;

    public FragmentHolder(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
