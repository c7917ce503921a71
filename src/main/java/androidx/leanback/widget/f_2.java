package androidx.leanback.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** BaseCardView built with a theme overlay (the card views' (Context, theme) constructor). */
public class f_2 extends BaseCardView {
    public f_2(Context context, int themeResId) {
        super(new ContextThemeWrapper(context, themeResId));
    }
}
