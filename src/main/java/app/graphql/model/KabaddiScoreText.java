package app.graphql.model;

import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class KabaddiScoreText {

    @Nullable
    public final String description;

    public KabaddiScoreText(@Nullable String str) {
        this.description = str;
    }

    public final int hashCode() {
        String str = this.description;
        // A null description yields hash 0 rather than a NullPointerException.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @NotNull
    public final String toString() {
        // Shares the KabaddiScore label with KabaddiScoreDetail, yet equals still rejects an
        // instance of that other class even when its description is the same.
        return MessageFormatter.h(new StringBuilder("KabaddiScore(description="), this.description, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KabaddiScoreText) && j_2.e(this.description, ((KabaddiScoreText) obj).description);
    }
}
