package app.ui.browse;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.VerticalGridView;

/**
 * Leanback's rows fragment with its grid in a field and two setup callbacks that run once the grid
 * exists (key interception, row interception).
 */
public class RowSupportFragment extends RowsSupportFragment {
    public VerticalGridView gridView;
    public RowSetupCallback keyInterceptor;
    public RowSetupCallback rowInterceptSetup;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gridView = getVerticalGridView();
        if (keyInterceptor != null) {
            keyInterceptor.install();
        }
        if (rowInterceptSetup != null) {
            rowInterceptSetup.install();
        }
    }
}
