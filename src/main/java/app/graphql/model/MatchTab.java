/*
 * Holds one tab of a match: a numeric tabId, a Title3, a list of segments and a slug. equals
 * checks tabId first, then title, segments and slug, and hashCode folds them in the same order.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class MatchTab {
    public final int tabId;
    public final Title3 title;
    public final List segments;
    public final String slug;

    /**
     * Stores the caller's ArrayList reference directly, so later changes to that list change this
     * tab's equality and hash.
     */
    public MatchTab(int tabId, Title3 title, ArrayList segments, String slug) {
        this.tabId = tabId;
        this.title = title;
        this.segments = segments;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTab)) {
            return false;
        }
        MatchTab matchTab = (MatchTab) obj;
        if (this.tabId != matchTab.tabId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, matchTab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, matchTab.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, matchTab.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads inside out as ((tabId*31 + title)*31 + segments)*31 + slug; for example, tabId 2
        // starts the fold at 62. None of the three references is null-guarded, so all must be
        // non-null.
        return this.slug.hashCode() + ((this.segments.hashCode() + ((this.title.hashCode() + (this.tabId * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int tabId = this.tabId;
        Title3 title = this.title;
        List segments = this.segments;
        String slug = this.slug;
        return "MatchTab(id=" + tabId + ", title=" + title + ", segments=" + segments + ", slug=" + slug + ")";
    }
}
