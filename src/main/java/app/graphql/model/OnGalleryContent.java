package app.graphql.model;

import app.gallery.model.GalleryFragment;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class OnGalleryContent {

    @NotNull
    public final GalleryFragment galleryFragment;

    @NotNull
    public final String typename;

    public OnGalleryContent(@NotNull String str, @NotNull GalleryFragment galleryFragment) {
        this.typename = str;
        this.galleryFragment = galleryFragment;
    }

    public final int hashCode() {
        // Computed as typenameHash*31 + fragmentHash. A type name hash of 2 and a fragment hash of
        // 7 give 69.
        return this.galleryFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        // The type name prints under the label __typename.
        return "OnGalleryContent(__typename=" + this.typename + ", galleryFragment=" + this.galleryFragment + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGalleryContent)) {
            return false;
        }
        OnGalleryContent onGalleryContent = (OnGalleryContent) obj;
        return j_2.e(this.typename, onGalleryContent.typename) && j_2.e(this.galleryFragment, onGalleryContent.galleryFragment);
    }
}
