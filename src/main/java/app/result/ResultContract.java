package app.result;

/**
 * Starts an activity for its result, under the name the match page uses.
 */
public final class ResultContract extends contracts.StartForResultContract {
}
