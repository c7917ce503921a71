package leanbackwidgets;

import android.view.KeyEvent;

import androidx.leanback.widget.BaseGridView;

/**
 * The rows grid's key intercept listener (leanback BaseGridView.OnKeyInterceptListener) under the
 * method name its implementors declare.
 */
public interface OnKeyListener extends BaseGridView.OnKeyInterceptListener {
    boolean onKey(KeyEvent event);

    @Override
    default boolean onInterceptKeyEvent(KeyEvent event) {
        return onKey(event);
    }
}
