package app.matchdetail;

import app.videodetail.LoadState;

/**
 * The case MatchDetailCallbacks takes for a load state: 1 (READY_TO_START) opens the player,
 * 2 (CAN_NOT_START) shows the detail page, 0 (LOADING) does nothing.
 */
final class WhenMappings {
    static final int[] $SwitchMap$app$videodetail$LoadState = new int[LoadState.values().length];

    static {
        $SwitchMap$app$videodetail$LoadState[LoadState.READY_TO_START.ordinal()] = 1;
        $SwitchMap$app$videodetail$LoadState[LoadState.CAN_NOT_START.ordinal()] = 2;
    }
}
