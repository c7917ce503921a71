/*
 * Acts as a reusable three-argument constructor reference for SearchViewModel, shared through the
 * stateless INSTANCE singleton. invoke casts its arguments in the order repository, event sink,
 * logger, so passing them in another order fails with ClassCastException, and it returns a new
 * view model on every call.
 */
package app.home;

import analytics.tv.EventSink;

import repository.TvRepository;

import functions.ThreeArgFunction;

import lambdas.ConstructorReference;

import app.logs.ILogger;

public final class ViewModelFactoryLambda extends ConstructorReference implements ThreeArgFunction {
    public static final ViewModelFactoryLambda INSTANCE = new ViewModelFactoryLambda();

    public ViewModelFactoryLambda() {
        super(3, SearchViewModel.class, "<init>",
                "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TvRepository repository = (TvRepository) first;
        EventSink eventSink = (EventSink) second;
        ILogger logger = (ILogger) third;
        vb.j_2.n(repository, "p0");
        vb.j_2.n(eventSink, "p1");
        vb.j_2.n(logger, "p2");
        return new SearchViewModel(repository, eventSink, logger);
    }
}
