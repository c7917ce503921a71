/*
 * Builds MatchViewModel instances from four untyped arguments: repository, event manager, an int
 * index and a logger, in that order.
 */
package tourdetail;

import fc.r_2;

import app.data.api.FCTVRepository;

import analytics.tv.IEventManager;

import app.logs.ILogger;

import vb.j_2;

public final class MatchViewModelFactory extends gc.i_2 implements r_2 {

    public static final MatchViewModelFactory INSTANCE = new MatchViewModelFactory();

    public MatchViewModelFactory() {
        // Passes the arity 4, the target class, and its constructor name and descriptor to the
        // superclass.
        super(4, MatchViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;ILcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }

    @Override // fc.r_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        FCTVRepository fCTVRepository = (FCTVRepository) obj;
        IEventManager eventManager = (IEventManager) obj2;
        // The third argument must be a Number, and its intValue becomes the view model's index.
        int i = ((Number) obj3).intValue();
        ILogger iLogger = (ILogger) obj4;
        j_2.n(fCTVRepository, "p0");
        j_2.n(eventManager, "p1");
        j_2.n(iLogger, "p3");
        return new MatchViewModel(fCTVRepository, eventManager, i, iLogger);
    }
}
