package app.matches.ui;

import app.ui.browse.b3_2;
import app.ui.browse.c3_2;

import app.tv.focus.HomeMenuRowPresenter;

/**
 * Every row object, whatever its type, gets a new HomeMenuRowPresenter.
 */
public final class DetailPresenterFactory extends c3_2 {
    @Override
    public final b3_2 a(Object o) {
        return new HomeMenuRowPresenter();
    }

}
