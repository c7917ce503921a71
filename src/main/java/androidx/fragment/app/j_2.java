package androidx.fragment.app;

import functions.ValueFunction;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas. Kind 10 calls the held function (a constructor reference) with the
 * argument. Kind 7 fills a gallery row; the observer kinds 6 (masthead, see n1_2), 8 and 9 belong
 * to project classes and are not written here yet.
 */
public final class j_2 implements ValueFunction {

    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                // A gallery page list into the player's gallery row (GallerySegmentAdapter).
                ((androidx.leanback.widget.ArrayObjectAdapter) ((androidx.leanback.widget.ListRow) target).getAdapter()).setItems((java.util.List<?>) value, null);
                return kotlin.Unit.INSTANCE;
            case 10:
                return ((Function1<Object, Object>) target).invoke(value);
            default:
                throw new IllegalArgumentException("j_2 kind " + kind);
        }
    }
}
