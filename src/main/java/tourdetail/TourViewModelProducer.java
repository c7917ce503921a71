/*
 * Supplies the tour page's view-model factory. invoke reads the page's collection id once, and
 * each create call then builds the view model through MatchViewModelFactory from the repository,
 * analytics and logger that AppContextHolder holds, and casts it to the requested class.
 */
package tourdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import core.AppContextHolder;
import kotlin.jvm.functions.Function0;

/**
 * Produces the factory of the tour page's view model, for the tour the page was opened with (its
 * collection_id extra).
 */
public final class TourViewModelProducer implements Function0<ViewModelProvider.Factory> {
    private final TourDetailActivity activity;

    public TourViewModelProducer(TourDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The id is read once, when the factory is produced, not on each create; a page started
        // without the extra gets -1 as its id.
        int collectionId = activity.getIntent().getIntExtra("collection_id", -1);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // modelClass.cast throws ClassCastException if the built object is not an instance
                // of the requested class.
                return modelClass.cast(MatchViewModelFactory.INSTANCE.g(AppContextHolder.getRepository(), AppContextHolder.getAnalytics(),
                        collectionId, AppContextHolder.getLogger()));
            }
        };
    }
}
