package app.graphql.model;

import app.gallery.model.GalleryFragment;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class Edge2 {

    @NotNull
    public final GalleryFragment galleryFragment;

    @NotNull
    public final String typename;

    public Edge2(@NotNull String str, @NotNull GalleryFragment galleryFragment) {
        this.typename = str;
        this.galleryFragment = galleryFragment;
    }

    public final int hashCode() {
        // Computed as typenameHash*31 + fragmentHash. A type name hash of 1 and a fragment hash of
        // 5 give 36.
        return this.galleryFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        // The type name prints under the label __typename, and the class prints as Edge, without
        // its numeric suffix.
        return "Edge(__typename=" + this.typename + ", galleryFragment=" + this.galleryFragment + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge2)) {
            return false;
        }
        Edge2 edge2 = (Edge2) obj;
        return j_2.e(this.typename, edge2.typename) && j_2.e(this.galleryFragment, edge2.galleryFragment);
    }
}
