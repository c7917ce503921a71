/*
 * Binds a match-teams card and fills only its banner image, through
 * BindingAdapters.bindBannerImage. The constructor maps thirteen slots: the root CardView and the
 * banner come from tags in slots 0 and 1, and the other views come by id in slots 2 to 12. Nothing
 * observed or settable here sets a flag, so the banner binds once after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.alneren.fcandroidtv.widgets.TopCropImageView;
import com.alneren.tv.R;

import bindings.BindingAdapters;

public final class MatchTeamsBinding extends BannerImageBinding
{
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.tvMatchBannerDate, 2);
        VIEW_ID_INDEX.put(R.id.llLive, 3);
        VIEW_ID_INDEX.put(R.id.divider, 4);
        VIEW_ID_INDEX.put(R.id.viewCircle, 5);
        VIEW_ID_INDEX.put(R.id.ivTeam1Icon, 6);
        VIEW_ID_INDEX.put(R.id.tvTeam1Name, 7);
        VIEW_ID_INDEX.put(R.id.ivTeam2Icon, 8);
        VIEW_ID_INDEX.put(R.id.tvTeam2Name, 9);
        VIEW_ID_INDEX.put(R.id.llTeams, 10);
        VIEW_ID_INDEX.put(R.id.tvTeamsName, 11);
        VIEW_ID_INDEX.put(R.id.tvMatchDate, 12);
    }

    public MatchTeamsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, VIEW_ID_INDEX));
    }

    private MatchTeamsBinding(final View view, final Object[] bindings) {
        // Slot 1 becomes bannerImage; its tag and the root CardView's tag are cleared next.
        super(null, view, (TopCropImageView) bindings[1]);
        this.bannerImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 0x3 covers bits 1 and 2, and invalidateAll sets bit 2, so flags of 2 after
        // construction bind the banner.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.bindBannerImage(((BannerImageBinding)this).bannerImage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the 0x3 mask that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
