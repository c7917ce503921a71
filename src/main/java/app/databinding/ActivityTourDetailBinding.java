/*
 * Wires the inflated tour page into its MatchDetailsBinding base. mapBindings walks the view tree
 * once and fills a 17-slot array: slot 0 is the root, and slots 1 to 16 follow VIEW_ID_INDEX. The
 * private constructor then casts each slot to its widget type. The layoutBg view is wrapped in its
 * own CommonGradientBackgroundBinding. With no bound expressions, the dirty flag only records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.NonOverlappingLinearLayout;

import com.alneren.tv.R;

import tourdetail.ActivityHolder;
import tourdetail.MatchViewModel;

/**
 * The tour page's binding (layout activity_tour_detail): its views by id, the included background
 * and the page's variables (the model holder, and the view model as variable 9).
 */
public final class ActivityTourDetailBinding extends MatchDetailsBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; each number must match the cast used
     * for that slot, for example R.id.loadingBar to slot 9, cast to ProgressBar.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at -1 (all bits set), so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.scrollView, 1);
        VIEW_ID_INDEX.put(R.id.logoImage, 2);
        VIEW_ID_INDEX.put(R.id.posterImage, 3);
        VIEW_ID_INDEX.put(R.id.badgeImage, 4);
        VIEW_ID_INDEX.put(R.id.layoutBg, 5);
        VIEW_ID_INDEX.put(R.id.mainLayout, 6);
        VIEW_ID_INDEX.put(R.id.leftList, 7);
        VIEW_ID_INDEX.put(R.id.rightList, 8);
        VIEW_ID_INDEX.put(R.id.loadingBar, 9);
        VIEW_ID_INDEX.put(R.id.contentScroll, 10);
        VIEW_ID_INDEX.put(R.id.titleText, 11);
        VIEW_ID_INDEX.put(R.id.dateText, 12);
        VIEW_ID_INDEX.put(R.id.timeText, 13);
        VIEW_ID_INDEX.put(R.id.scoreText, 14);
        VIEW_ID_INDEX.put(R.id.venueText, 15);
        VIEW_ID_INDEX.put(R.id.dividerView, 16);
    }

    public ActivityTourDetailBinding(final View view) {
        // 17 is the root's slot 0 plus the 16 indexed ids; a new id needs both a VIEW_ID_INDEX
        // entry and a larger count.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, VIEW_ID_INDEX));
    }

    /**
     * Order matters: the casts follow the super constructor's parameter order, so two views of the
     * same type swapped here would compile but bind the wrong widget.
     */
    private ActivityTourDetailBinding(final View view, final Object[] bindings) {
        super(null, view, (HorizontalScrollView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                new CommonGradientBackgroundBinding((View) bindings[5]), (LinearLayout) bindings[6],
                (NonOverlappingLinearLayout) bindings[7], (NonOverlappingLinearLayout) bindings[8], (ProgressBar) bindings[9],
                (ScrollView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (View) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding is what lets DataBindingUtil find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind; that rebind runs executeBindings, which
        // only clears the flag.
        this.invalidateAll();
    }

    @Override
    public final void setModel(final ActivityHolder model) {
        // Only stored: no bound expression reads the model, so setting it neither dirties the
        // binding nor requests a rebind.
        this.itemModel = model;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Variable id 9 is taken as the view model and cast unchecked, so a value of another type
        // throws ClassCastException.
        if (variableId == 9) {
            this.tabModel = (MatchViewModel) value;
            return true;
        }
        // Any other id whose value is an ActivityHolder sets the model, whatever the id;
        // everything else is refused with false.
        if (value instanceof ActivityHolder) {
            setModel((ActivityHolder) value);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so executing a pending rebind only resets the flag to 0.
            this.dirtyFlags = 0L;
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
            // Any non-zero value means pending; 1 is enough since there is just one state to
            // track.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
