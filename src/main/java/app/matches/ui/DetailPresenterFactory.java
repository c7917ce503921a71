/*
 * Supplies a new HomeMenuRowPresenter for every row item, whatever its type, so all rows are drawn
 * alike.
 */
package app.matches.ui;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.tv.focus.HomeMenuRowPresenter;

public final class DetailPresenterFactory extends PresenterSelector {
    @Override
    public final Presenter getPresenter(Object o) {
        return new HomeMenuRowPresenter();
    }

}
