/*
 * Acts as a reusable four-argument constructor reference for MastHeadViewModel, shared through the
 * stateless INSTANCE singleton; SegmentListLambda hands it to FactoryAdapter when a masthead
 * segment arrives. invoke casts its arguments in the order repository, event sink, segment,
 * logger, so another order fails with ClassCastException, and it returns a new view model on every
 * call.
 */
package app.home;

import analytics.tv.EventSink;

import repository.TvRepository;

import app.mastHead.MastHeadViewModel;

import functions.FourArgFunction;

import lambdas.ConstructorReference;

import app.logs.ILogger;

import app.search.SearchSegment;

public final class ViewModelLambda extends ConstructorReference implements FourArgFunction {
    public static final ViewModelLambda INSTANCE = new ViewModelLambda();

    public ViewModelLambda() {
        super(4, MastHeadViewModel.class, "<init>",
                "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/segments/SegmentModel;Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        TvRepository repository = (TvRepository) first;
        EventSink eventSink = (EventSink) second;
        SearchSegment segment = (SearchSegment) third;
        ILogger logger = (ILogger) fourth;
        vb.j_2.n(repository, "p0");
        vb.j_2.n(eventSink, "p1");
        vb.j_2.n(segment, "p2");
        vb.j_2.n(logger, "p3");
        return new MastHeadViewModel(repository, eventSink, segment, logger);
    }
}
