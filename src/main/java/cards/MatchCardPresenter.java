package cards;

import android.content.Context;

import app.matches.ui.MatchRowPresenter;

/** The card presenter of a row; type picks the card (MatchRowPresenter switches on it). */
public class MatchCardPresenter extends MatchRowPresenter {
    public final int type;

    public MatchCardPresenter(Context context, int type) {
        super(context);
        this.type = type;
    }
}
