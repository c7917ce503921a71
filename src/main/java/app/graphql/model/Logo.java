/*
 * Value object for an image source string; toString builds "Logo(src=...)" through
 * MessageFormatter, and equality and hash both depend only on src.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import vb.Intrinsics;

final public class Logo {

    public final String src;

    public Logo(String src) {
        this.src = src;
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(new StringBuilder("Logo(src="), this.src, ")");
    }

    public final String getSrc() {
        return this.src;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Logo)) {
            return false;
        }
        Logo that = (Logo) other;
        // areEqual treats two null sources as equal.
        if (!Intrinsics.areEqual(this.src, that.src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences src, so a null source throws here even though equals accepts it.
        return this.src.hashCode();
    }
}
