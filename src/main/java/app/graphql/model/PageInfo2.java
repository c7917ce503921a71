package app.graphql.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class PageInfo2 {

    @Nullable
    public final Integer next;

    @Nullable
    public final Integer previous;

    /**
     * Takes previous first and next second, the reverse of the field declaration order, so call
     * sites must follow the parameter list.
     */
    public PageInfo2(@Nullable Integer num, @Nullable Integer num2) {
        this.previous = num;
        this.next = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo2)) {
            return false;
        }
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        return j_2.e(this.previous, pageInfo2.previous) && j_2.e(this.next, pageInfo2.next);
    }

    public final int hashCode() {
        Integer num = this.previous;
        // Computed as previousHash*31 + nextHash, with null counting as 0. Previous 1 and next 2
        // give 33, and both null give 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.next;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "PageInfo(previous=" + this.previous + ", next=" + this.next + ')';
    }
}
