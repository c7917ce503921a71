/*
 * Wraps an integer author id. Equality compares the id, and the hash is the id itself, so
 * Author(7) hashes to 7.
 */
package app.gallery.model;

import app.util.HashUtil;

public final class Author {

    public final int authorId;

    public Author(int i) {
        this.authorId = i;
    }

    @Override
    public final String toString() {
        // HashUtil.finishInt is handed the builder, the id and the closing ")" to produce the
        // final text.
        StringBuilder sb = new StringBuilder("Author(id=");
        return HashUtil.finishInt(sb, this.authorId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        return this.authorId == ((Author) obj).authorId;
    }

    @Override
    public final int hashCode() {
        return this.authorId;
    }
}
