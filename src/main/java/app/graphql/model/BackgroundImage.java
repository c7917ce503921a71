/*
 * Wraps a single image source string as an immutable value that is compared and hashed by src
 * alone. toString labels it "BgImage", not the class name.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImage {

    public final String src;

    public BackgroundImage(String src){
        this.src = src;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("BgImage(src="), src, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BackgroundImage)) {
            return false;
        } else {
            BackgroundImage other = (BackgroundImage) obj;
            return Intrinsics.areEqual(src, other.src);
        }
    }

    @Override
    public final int hashCode() {
        // Reads src directly, so hashing needs a non-null src, while equals treats two null values
        // as equal.
        return src.hashCode();
    }
}
