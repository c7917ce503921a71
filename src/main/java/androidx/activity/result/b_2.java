package androidx.activity.result;

/** ActivityResultCallback implemented under the minified name a. */
public interface b_2<O> extends ActivityResultCallback<O> {

    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
