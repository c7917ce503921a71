package app.graphql.model;

import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class Logo3 {

    @NotNull
    public final String src;

    public Logo3(@NotNull String str) {
        this.src = str;
    }

    public final int hashCode() {
        return this.src.hashCode();
    }

    @NotNull
    public final String toString() {
        // Printed as Logo(src=…), without the numeric suffix of the class name.
        return MessageFormatter.h(new StringBuilder("Logo(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Logo3) && j_2.e(this.src, ((Logo3) obj).src);
    }
}
