package androidx.lifecycle;

/** Observer whose onChanged is implemented under the minified name d. */
public interface r0_2<T> extends Observer<T> {

    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
