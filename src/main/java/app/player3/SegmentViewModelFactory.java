/*
 * Builds a SegmentViewModel from five loosely typed arguments. One shared instance serves all
 * callers. The superclass receives the arity 5, the target class and a constructor signature
 * string. The k method casts the arguments in order and passes them to the constructor.
 */
package app.player3;

import analytics.tv.IEventManager;
import app.data.api.FCTVRepository;
import app.gallery.SegmentViewModel;
import app.logs.ILogger;
import segments.SegmentModel;

public final class SegmentViewModelFactory extends gc.i_2 implements fc.s_2 {
    public static final SegmentViewModelFactory instance = new SegmentViewModelFactory();

    public SegmentViewModelFactory() {
        super(5, SegmentViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/segments/SegmentModel;Lcom/alneren/fcandroidtv/base/logs/ILogger;Z)V");
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        app.data.api.ContentRepository repository = (app.data.api.ContentRepository) obj;
        analytics.tv.EventSink eventManager = (analytics.tv.EventSink) obj2;
        SegmentModel segment = (SegmentModel) obj3;
        ILogger logger = (ILogger) obj4;
        // The fifth argument is unboxed, so it must be a non-null Boolean or the call throws.
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        vb.j_2.n(repository, "p0");
        vb.j_2.n(eventManager, "p1");
        // The segment is the one argument not passed to vb.j_2.n before construction.
        vb.j_2.n(logger, "p3");
        return new SegmentViewModel(repository, eventManager, segment, logger, booleanValue);
    }
}
