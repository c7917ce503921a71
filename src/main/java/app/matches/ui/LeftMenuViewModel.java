/*
 * Holds the shared state of the left menu and its screens: a query state flow, a stream derived
 * from it and a set of q0_2 holders. Each read-only field is the same object as its live
 * counterpart, not a separate copy, so a value posted through one name is seen through the other.
 */
package app.matches.ui;

import android.os.Bundle;

import androidx.lifecycle.k_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import oc.a0_2;

public final class LeftMenuViewModel extends ViewModel {
    public final MutableStateFlow queryFlow;
    public final k_2 debouncedQuery;
    public final q0_2 menuSelectionLive;
    public final q0_2 menuSelectionReadOnly;
    public final q0_2 leftMenuLive;
    public final q0_2 leftMenuReadOnly;
    public final q0_2 menuSelection;
    public final q0_2 menuSelectionReadOnly2;
    public final q0_2 detailLive;
    public final q0_2 panelLive;
    public final q0_2 detailReadOnly;
    public final q0_2 panelReadOnly;
    public final q0_2 keyEvents;
    public final q0_2 menuState;
    public final q0_2 menuAction;
    public final q0_2 userLoggedIn;

    public LeftMenuViewModel() {
        queryFlow = vb.j_2.b(null);
        // The query flow, which starts at null, goes through xb.a_2.n with 300L and then through
        // DebouncedQueryMapper, which turns each element into a String.
        debouncedQuery = a0_2.b(xb.a_2.y(xb.a_2.n(queryFlow, 300L), new DebouncedQueryMapper(null)), null, 3);
        menuSelectionLive = new q0_2();
        menuSelectionReadOnly = menuSelectionLive;
        leftMenuLive = new q0_2();
        leftMenuReadOnly = leftMenuLive;
        menuSelection = new q0_2();
        menuSelectionReadOnly2 = menuSelection;
        detailLive = new q0_2();
        detailReadOnly = detailLive;
        panelLive = new q0_2();
        panelReadOnly = panelLive;
        // The player posts its key presses to keyEvents and reads them, and the seek actions, back.
        keyEvents = detailLive;
        // menuState is the same holder as keyEvents and detailLive, and menuAction is panelLive,
        // so all three names share values with detailReadOnly and panelReadOnly.
        menuState = detailReadOnly;
        menuAction = panelReadOnly;
        // The login page posts true here once signed in; the menu's observer rebuilds the rows.
        userLoggedIn = leftMenuLive;
    }

    public final void selectMenuItem(int index, Bundle extras) {
        q0_2 selection = this.menuSelection;
        selection.k(new LeftMenuSelectionUtil(index, extras));
    }

}
