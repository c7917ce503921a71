/*
 * Holds a single optional title with null-aware equality and hashing. Two categories with null
 * titles are equal, and a null title hashes to 0.
 */
package app.gallery.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Category {

    public final String title;

    public Category(String str) {
        this.title = str;
    }

    @Override
    public final String toString() {
        // MessageFormatter.appendWithSuffix receives the builder, the title and ")" to produce the
        // result.
        return MessageFormatter.appendWithSuffix(new StringBuilder("Category(title="), this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Category) obj).title);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
