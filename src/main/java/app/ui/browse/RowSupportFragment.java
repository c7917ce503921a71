package app.ui.browse;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.VerticalGridView;

/**
 * leanback's RowsSupportFragment with the screens' hooks: the grid once its view exists, and the
 * callbacks that install key handling on it then.
 */
public class RowSupportFragment extends RowsSupportFragment {
    public VerticalGridView gridView;
    public RowSetupCallback rowInterceptSetup;
    public RowSetupCallback keyInterceptor;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gridView = getVerticalGridView();
        if (rowInterceptSetup != null) {
            rowInterceptSetup.install();
        }
        if (keyInterceptor != null) {
            keyInterceptor.install();
        }
    }
}
