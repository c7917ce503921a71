/*
 * Immutable page of match edges plus the PageInfo2 that goes with it, compared and hashed over
 * both. The constructor takes an ArrayList and stores that same list behind the List type without
 * copying it, so later changes to the caller's list show through this field.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MatchListSegmentWithScores {
   public final List edges;

   public final PageInfo2 pageInfo;

   public MatchListSegmentWithScores(ArrayList edges, PageInfo2 pageInfo) {
      this.edges = edges;
      this.pageInfo = pageInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchListSegmentWithScores)) {
         return false;
      } else {
         MatchListSegmentWithScores that = (MatchListSegmentWithScores)other;
         if (!Intrinsics.areEqual(this.edges, that.edges)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pageInfo, that.pageInfo);
         }
      }
   }

   /**
    * Under the List contract the edge hash depends on element order, and the two parts are
    * combined as edges*31 + pageInfo, so both must be non-null.
    */
   public int hashCode() {
      int result = this.edges.hashCode();
      return result * 31 + this.pageInfo.hashCode();
   }

   public String toString() {
      return "MatchListSegmentWithScores(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ')';
   }
}
