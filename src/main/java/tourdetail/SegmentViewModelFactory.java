/*
 * Builds a GalleryPager from four untyped arguments: repository, event manager, segment and
 * logger, in that order.
 */
package tourdetail;

import fc.r_2;

import app.data.api.FCTVRepository;

import analytics.tv.IEventManager;

import app.gallery.paging.GalleryPager;

import app.logs.ILogger;

import app.search.SearchSegment;

import vb.j_2;

public final class SegmentViewModelFactory extends gc.i_2 implements r_2 {

    public static final SegmentViewModelFactory INSTANCE = new SegmentViewModelFactory();

    public SegmentViewModelFactory() {
        // The superclass gets arity 4, GalleryPager as the target class, and its constructor name
        // and descriptor.
        super(4, GalleryPager.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;Lcom/alneren/fcandroidtv/components/segments/SegmentModel;Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }

    @Override // fc.r_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        FCTVRepository fCTVRepository = (FCTVRepository) obj;
        IEventManager eventManager = (IEventManager) obj2;
        SearchSegment segmentModel = (SearchSegment) obj3;
        ILogger iLogger = (ILogger) obj4;
        j_2.n(fCTVRepository, "p0");
        j_2.n(eventManager, "p1");
        j_2.n(iLogger, "p3");
        // The repository and event manager are cast again to ContentRepository and EventSink, so
        // the objects given must implement those types as well.
        return new GalleryPager((app.data.api.ContentRepository) fCTVRepository, (analytics.tv.EventSink) eventManager, segmentModel, iLogger);
    }
}
