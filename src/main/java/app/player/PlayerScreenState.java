/*
 * Two player screen states: the main state and an external state.
 */
package app.player;

public enum PlayerScreenState {
   MAIN_STATE,
   EXTERNAL_STATE
}
