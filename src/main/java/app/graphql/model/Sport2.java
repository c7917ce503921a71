/*
 * Immutable sport record made of a name, a slug, a collection slug that may be null and a BgImage1
 * that may be null. All four fields decide equality, checked in declaration order. The hash chains
 * name, slug, collectionSlug and bgImage.
 */
package app.graphql.model;

import util.HashUtil;
import vb.j_2;

public final class Sport2 {
    public final String name;

    public final String slug;

    public final String collectionSlug;

    public final BgImage1 bgImage;

    public Sport2(String name, String slug, String collectionSlug, BgImage1 bgImage) {
        this.name = name;
        this.slug = slug;
        this.collectionSlug = collectionSlug;
        this.bgImage = bgImage;
    }

    public final int hashCode() {
        // name must be non-null. slug goes to HashUtil.combine with name's hash times 31 and the
        // constant 31.
        int result = this.name.hashCode();
        result = HashUtil.combine(this.slug, result * 31, (int) 31);
        String str = this.collectionSlug;
        // collectionSlug's hash, or 0 when it is null, is added without a further multiply by 31.
        result = result + (str == null ? 0 : str.hashCode());
        BgImage1 bgImage2 = this.bgImage;
        // The image's hash, or 0 when it is null, is added after multiplying by 31. A non-null
        // image hashes by its src string.
        result = result * 31 + (bgImage2 == null ? 0 : bgImage2.hashCode());
        return result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sport2)) {
            return false;
        }
        Sport2 other = (Sport2) o;
        if (!j_2.e(this.name, other.name)) {
            return false;
        }
        if (!j_2.e(this.slug, other.slug)) {
            return false;
        }
        if (!j_2.e(this.collectionSlug, other.collectionSlug)) {
            return false;
        }
        if (!j_2.e(this.bgImage, other.bgImage)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Sport(name=" + this.name + ", slug=" + this.slug + ", collectionSlug=" + this.collectionSlug + ", bgImage=" + this.bgImage + ")";
    }
}
