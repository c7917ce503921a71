/*
 * Immutable value wrapping one batting flag, compared, hashed and printed by that flag alone.
 */
package app.gallery.model;

public final class Cricket {
    public final boolean isBatting;

    public Cricket(boolean isBatting) {
        this.isBatting = isBatting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cricket)) return false;
        Cricket cricket = (Cricket) o;
        return isBatting == cricket.isBatting;
    }

    @Override
    public int hashCode() {
        // Only two hash values exist: 1 when batting and 0 otherwise.
        return isBatting ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Cricket(isBatting=" + isBatting + ')';
    }
}
