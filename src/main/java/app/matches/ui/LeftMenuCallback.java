/*
 * Single-argument callback for the left menu whose arity field picks one of two behaviours. With 0
 * it rebuilds the menu rows and refreshes the browse fragment. With any other value it takes a
 * LeftMenuSelectionUtil, moves the grid and the menu to its position, collapses the menu and
 * focuses the grid.
 */
package app.matches.ui;

import android.view.View;

import app.ui.browse.b1_2;
import app.ui.browse.n_2;

import fc.l_2;

import kotlin.Unit;

public final class LeftMenuCallback extends gc.j_2 implements l_2 {
    public final int arity;
    public final HomeMenuFragment owner;

    public LeftMenuCallback(HomeMenuFragment owner, int arity) {
        super(1);
        this.arity = arity;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                // The Boolean is never read, so any value, true or false, triggers the same
                // rebuild.
                Boolean logged = (Boolean) value;
                this.owner.buildMenu();
                b1_2 rowsFragment = this.owner.browseFragment;
                if (rowsFragment != null) {
                    rowsFragment.f0();
                }
            }

            break;
            default: {
                LeftMenuSelectionUtil sel = (LeftMenuSelectionUtil) value;
                // A null selection does nothing, so clearing the held value causes no movement or
                // collapse.
                if (sel != null) {
                    n_2 rowsFragment = this.owner.browseFragment;
                    if (rowsFragment != null) {
                        rowsFragment.Y.setSelectedPosition(sel.position);
                    }
                    // The grid's own selection reaches leanback only while the menu shows (not at first start nor
                    // once collapsed), so the menu fragment is asked for the row as well.
                    this.owner.setSelectedPosition(sel.position);

                    // Collapse comes after both positions are set, and focus is requested only
                    // when the grid does not already have it.
                    this.owner.setLeftMenuCollapsed(true);
                    View grid = this.owner.browseFragment.Y;
                    if (grid != null && !grid.hasFocus()) {
                        grid.requestFocus();
                    }
                }
            }
        }
        return result;
    }
}
