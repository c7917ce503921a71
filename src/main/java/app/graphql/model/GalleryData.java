package app.graphql.model;

import app.graphql.c0_2;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class GalleryData implements c0_2 {

    @NotNull
    public final Gallery gallery;

    public GalleryData(@NotNull Gallery gallery) {
        this.gallery = gallery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GalleryData) && j_2.e(this.gallery, ((GalleryData) obj).gallery);
    }

    public final int hashCode() {
        return this.gallery.hashCode();
    }

    @NotNull
    public final String toString() {
        // The label is Data, as with MediaData and ProcessPurchaseAndroidInAppData, so only the
        // printed contents tell these wrappers apart.
        return "Data(gallery=" + this.gallery + ')';
    }
}
