/*
 * Holds one src string as an immutable value. equals compares src null-safely, hashCode returns
 * the hash of src, and toString prints "Flag(src=...)".
 */
package app.graphql.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Flag {

    public final String src;

    public Flag(String src){
        this.src = src;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Flag)) {
            return false;
        } else {
            Flag other = (Flag) obj;
            return Intrinsics.areEqual(src, other.src);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null src.
        return src.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("Flag(src="), src, ")");
    }

}
