/*
 * Wraps one int, autoplayDuration, and bases equality, hashing and the text form on it alone.
 */
package app.graphql.model;

import util.HashUtil;

public final class MediaConfig {
    public final int autoplayDuration;

    public MediaConfig(int autoplayDuration) {
        this.autoplayDuration = autoplayDuration;
    }

    @Override
    public final String toString() {
        // The text is built through HashUtil.toStringWith from the prefix, the int and the closing
        // parenthesis.
        return HashUtil.toStringWith(new StringBuilder("MediaConfig(autoplayDuration="), this.autoplayDuration, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaConfig)) {
            return false;
        }
        if (this.autoplayDuration != ((MediaConfig) obj).autoplayDuration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the duration itself, so a duration of 15 hashes to 15 and equal durations
        // always hash alike.
        return this.autoplayDuration;
    }
}
