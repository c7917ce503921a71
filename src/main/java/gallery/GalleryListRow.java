package gallery;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import app.gallery.paging.GalleryPager;

/**
 * A row of gallery (video) cards paged by its view model.
 */
public class GalleryListRow extends ListRow {
    public final GalleryPager viewModel;

    public GalleryListRow(GalleryPager viewModel, ObjectAdapter adapter) {
        super(adapter);
        this.viewModel = viewModel;
    }
}
