package app.ui.browse;

import android.view.ViewGroup;

import androidx.leanback.widget.RowPresenter;

/**
 * leanback's ListRowPresenter with its shadow, select effect and rounded corners as fields, which
 * the screens set before the rows are built.
 */
public class ListRowPresenter extends androidx.leanback.widget.ListRowPresenter {
    public boolean shadowEnabled = true;
    public boolean selectEffectEnabled = true;
    public boolean roundedCornersEnabled = true;

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        setShadowEnabled(shadowEnabled);
        setSelectEffectEnabled(selectEffectEnabled);
        enableChildRoundedCorners(roundedCornersEnabled);
        return super.createRowViewHolder(parent);
    }
}
