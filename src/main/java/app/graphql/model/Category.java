package app.graphql.model;

import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class Category {

    @Nullable
    public final String title;

    public Category(@Nullable String str) {
        this.title = str;
    }

    public final int hashCode() {
        String str = this.title;
        // A missing title hashes to 0 instead of throwing, so hashCode works on every instance,
        // including ones built with null.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @NotNull
    public final String toString() {
        return MessageFormatter.h(new StringBuilder("Category(title="), this.title, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Category) && j_2.e(this.title, ((Category) obj).title);
    }
}
