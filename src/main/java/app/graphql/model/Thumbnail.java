package app.graphql.model;

import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class Thumbnail {

    @NotNull
    public final String src;

    public Thumbnail(@NotNull String str) {
        this.src = str;
    }

    public final int hashCode() {
        // Uses the src hash directly, which stays consistent with equals comparing src alone.
        return this.src.hashCode();
    }

    @NotNull
    public final String toString() {
        return MessageFormatter.h(new StringBuilder("Thumbnail(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Thumbnail) && j_2.e(this.src, ((Thumbnail) obj).src);
    }
}
