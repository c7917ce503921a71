package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.api.ContentRepository;
import app.gallery.paging.GalleryPager;
import core.AppContextHolder;
import kotlin.jvm.functions.Function0;

/**
 * Produces the factory of a gallery row's view model with no segment yet (the page sets the
 * segment and reloads when it opens a gallery).
 */
public final class DefaultFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public static final DefaultFactoryProducer INSTANCE = new DefaultFactoryProducer();

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new GalleryPager((ContentRepository) AppContextHolder.getRepository(),
                        AppContextHolder.getAnalytics(), null, AppContextHolder.getLogger()));
            }
        };
    }
}
