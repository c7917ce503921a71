package androidx.fragment.app;

/** FragmentManager.OnBackStackChangedListener with onBackStackChanged under the minified name b; a and c are the other callbacks. */
public interface r0_2 extends FragmentManager.OnBackStackChangedListener {

    void a();

    void b();

    void c();

    @Override
    default void onBackStackChanged() {
        b();
    }
}
