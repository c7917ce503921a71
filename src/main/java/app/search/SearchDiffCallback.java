/*
 * Compares search list items for leanback's DiffCallback. Both methods pass the old and new items
 * to vb.j_2.n under the names oldItem and newItem, then return vb.j_2.e of the pair. The kind
 * chosen at construction selects a switch branch, but both branches run identical code, so kind
 * never changes the result.
 */
package app.search;

public final class SearchDiffCallback extends androidx.leanback.widget.DiffCallback<Object> {
    public final int kind;

    @Override
    public final boolean areItemsTheSame(Object gallerySegmentUIModel, Object gallerySegmentUIModel2) {
        switch (this.kind) {
            case 2:
                vb.j_2.n(gallerySegmentUIModel, "oldItem");
                vb.j_2.n(gallerySegmentUIModel2, "newItem");
                return vb.j_2.e(gallerySegmentUIModel, gallerySegmentUIModel2);
            default:
                vb.j_2.n(gallerySegmentUIModel, "oldItem");
                vb.j_2.n(gallerySegmentUIModel2, "newItem");
                return vb.j_2.e(gallerySegmentUIModel, gallerySegmentUIModel2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object gallerySegmentUIModel, Object gallerySegmentUIModel2) {
        switch (this.kind) {
            case 2:
                vb.j_2.n(gallerySegmentUIModel, "oldItem");
                vb.j_2.n(gallerySegmentUIModel2, "newItem");
                return vb.j_2.e(gallerySegmentUIModel, gallerySegmentUIModel2);
            default:
                vb.j_2.n(gallerySegmentUIModel, "oldItem");
                vb.j_2.n(gallerySegmentUIModel2, "newItem");
                return vb.j_2.e(gallerySegmentUIModel, gallerySegmentUIModel2);
        }
    }

    public SearchDiffCallback(int i) {
        this.kind = i;
    }
}
