/*
 * Describes one search result section: its segment id, query id, title, type, tab type, item
 * count, edges list and optional paging info. All eight fields take part in equals, hashCode and
 * toString. Two results are equal only when every field matches, and pageInfo is the only field
 * that hashCode treats as possibly null.
 */
package app.graphql.model;

import app.sports.model.SearchTabType;
import app.sports.model.SearchType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class DiscreteSearchResult {

    public final int segmentId;

    public final String queryId;

    public final String title;

    public final SearchType type;

    public final SearchTabType tabType;

    public final int count;

    public final List edges;

    public final PageInfo pageInfo;

    public DiscreteSearchResult(int segmentId, String queryId, String title, SearchType type, SearchTabType tabType, int count,
                                ArrayList edges, PageInfo pageInfo) {
        this.segmentId = segmentId;
        this.queryId = queryId;
        this.title = title;
        this.type = type;
        this.tabType = tabType;
        this.count = count;
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with multiplier 31. For example, segmentId 2 starts the
        // result at 62 before queryId and title are folded in through HashUtil.combineHash.
        int result = segmentId * 31;
        result = HashUtil.combineHash(queryId, result, 31);
        result = HashUtil.combineHash(title, result, 31);
        result = (type.hashCode() + result) * 31;
        // Adds the hash of tabType and multiplies by 31, then adds count and multiplies by 31
        // again, so count enters the hash the same way a field hash does.
        result = ((tabType.hashCode() + result) * 31 + count) * 31;
        result = (edges.hashCode() + result) * 31;
        // A null pageInfo contributes 0. type, tabType and edges are dereferenced here and must be
        // non-null.
        return result + (pageInfo == null ? 0 : pageInfo.hashCode());
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscreteSearchResult)) {
            return false;
        } else {
            DiscreteSearchResult other = (DiscreteSearchResult) obj;
            if (segmentId != other.segmentId) {
                return false;
            } else if (!Intrinsics.areEqual(queryId, other.queryId)) {
                return false;
            } else if (!Intrinsics.areEqual(title, other.title)) {
                // type and tabType are compared by reference with !=, so only the identical
                // instance counts as a match.
                return false;
            } else if (type != other.type) {
                return false;
            } else if (tabType != other.tabType) {
                return false;
            } else if (count != other.count) {
                return false;
            } else if (!Intrinsics.areEqual(edges, other.edges)) {
                return false;
            } else if (!Intrinsics.areEqual(pageInfo, other.pageInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // The field order in this text matches the constructor order.
        return "DiscreteSearch(segmentId=" + segmentId
            + ", queryId="
            + queryId
            + ", title="
            + title
            + ", type="
            + type
            + ", tabType="
            + tabType
            + ", count="
            + count
            + ", edges="
            + edges
            + ", pageInfo="
            + pageInfo
            + ")";
    }


}
