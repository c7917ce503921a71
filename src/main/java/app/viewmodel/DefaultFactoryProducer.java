package app.viewmodel;

import app.data.api.ContentRepository;
import app.gallery.paging.GalleryPager;
import core.AppContextHolder;
import kotlin.jvm.functions.Function0;

/**
 * Produces a gallery row's view model with no segment yet (the page sets the segment and reloads
 * when it opens a gallery).
 */
public final class DefaultFactoryProducer implements Function0<Object> {
    public static final DefaultFactoryProducer INSTANCE = new DefaultFactoryProducer();

    @Override
    public Object invoke() {
        return new GalleryPager((ContentRepository) AppContextHolder.getRepository(), AppContextHolder.getAnalytics(), null, AppContextHolder.getLogger());
    }
}
