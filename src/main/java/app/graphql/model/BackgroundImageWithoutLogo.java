/*
 * Wraps one image source string as an immutable value. equals, hashCode and toString all depend on
 * src only.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImageWithoutLogo {

    public final String src;

    public BackgroundImageWithoutLogo(String src){
        this.src = src;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("BgImageWithoutLogo(src="), src, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BackgroundImageWithoutLogo)) {
            // Rejects every other type, including a BackgroundImageNoLogo with the same src,
            // because the instanceof check names this class.
            return false;
        } else {
            BackgroundImageWithoutLogo other = (BackgroundImageWithoutLogo) obj;
            return Intrinsics.areEqual(src, other.src);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null src.
        return src.hashCode();
    }
}
