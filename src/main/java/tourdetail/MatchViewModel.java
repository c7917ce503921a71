package tourdetail;

import androidx.lifecycle.q0_2;

import app.data.api.FCTVRepository;

import analytics.tv.IEventManager;

import app.ui.CalendarUtils;

import app.ui.LoadViewModel;

import app.logs.ILogger;

import java.util.Calendar;

import vb.j_2;

public final class MatchViewModel extends LoadViewModel {
    public boolean hasScrolled;
    public Integer[] rowIndexes;

    public final FCTVRepository repository;
    public final int index;

    public final q0_2 mutableRows;

    public final q0_2 mutableTours;

    public final q0_2 mutableLoading;
    public Integer focusedRow;
    public Integer selectedRow;

    public final q0_2 rows;

    public final q0_2 tours;

    public final Object lock;
    public int page;
    public int pageLimit;

    public final q0_2 loading;
    /** The next page of the earlier matches that loadMore fetches when the tour's pages run short; null when none is left. */
    public Integer fallbackRow = 1;
    public int fallbackPage = 1;

    public MatchViewModel(FCTVRepository fCTVRepository, IEventManager eventManager, int i, ILogger iLogger) {
        super(iLogger);
        j_2.n(fCTVRepository, "repository");
        j_2.n(eventManager, "eventManager");
        j_2.n(iLogger, "logger");
        this.repository = fCTVRepository;
        this.index = i;
        this.mutableRows = new q0_2();
        // rows and tours are the same objects as mutableRows and mutableTours.
        this.rows = this.mutableRows;
        this.mutableTours = new q0_2();
        this.tours = this.mutableTours;
        this.lock = new Object();
        this.page = 1;
        this.pageLimit = 1;
        this.mutableLoading = new q0_2(Boolean.FALSE);
        this.loading = this.mutableLoading;
        // Both loads start as soon as the model is constructed.
        launchLoad(new Artwork(this, null), true);
        launchLoad(new FetchTourMatchesContinuation(this, null), false);
    }

    public static final Calendar buildMatchCalendar(MatchViewModel matchViewModel, int i) {
        matchViewModel.getClass();
        Calendar calendarA = CalendarUtils.now();
        // Fields 10, 11 and 12 are HOUR, HOUR_OF_DAY and MINUTE. HOUR_OF_DAY is set last, so the
        // calendar resolves the hour from it, not from HOUR plus the current AM_PM: 18:00 today,
        // morning or afternoon.
        calendarA.set(10, 18);
        calendarA.set(11, 18);
        // Seconds and milliseconds keep their current values. A minute over 59 rolls forward, so
        // 75 adds 1 hour 15 minutes.
        calendarA.set(12, i);
        return calendarA;
    }
}
