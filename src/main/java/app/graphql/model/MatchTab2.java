package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class MatchTab2 {
    public final int id;

    @NotNull
    public final List segments;

    @NotNull
    public final String slug;

    @NotNull
    public final Title title;

    /**
     * Requires an ArrayList for segments but stores the reference as a raw List, so the caller's
     * own list object is kept.
     */
    public MatchTab2(int i, @NotNull Title title, @NotNull ArrayList segments, @NotNull String slug) {
        this.id = i;
        this.title = title;
        this.segments = segments;
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTab2)) {
            return false;
        }
        MatchTab2 matchTab2 = (MatchTab2) obj;
        return this.id == matchTab2.id && j_2.e(this.title, matchTab2.title) && j_2.e(this.segments, matchTab2.segments) && j_2.e(this.slug, matchTab2.slug);
    }

    public final int hashCode() {
        // Folds as ((id*31 + titleHash)*31 + segmentsHash)*31 + slugHash. For id 1, the id alone
        // contributes 29791.
        int i = this.id * 31;
        return this.slug.hashCode() + ((this.segments.hashCode() + ((this.title.hashCode() + i) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        return "MatchTab(id=" + this.id + ", title=" + this.title + ", segments=" + this.segments + ", slug=" + this.slug + ')';
    }
}
