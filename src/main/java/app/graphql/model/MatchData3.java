/*
 * Data wrapper that holds one Match3 and is equal to another when the wrapped matches are equal.
 */
package app.graphql.model;

import app.graphql.Data;
import app.runtime.Intrinsics;

public final class MatchData3 implements Data {
   public final Match3 match;

   public MatchData3(Match3 match) {
      this.match = match;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchData3)) {
         return false;
      } else {
         MatchData3 that = (MatchData3)other;
         return Intrinsics.areEqual(this.match, that.match);
      }
   }

   public int hashCode() {
      // Reads the flag directly, which gives the same 1 or 0 as match.hashCode(), and match must
      // be non-null here.
      return this.match.isUserEntitled ? 1 : 0;
   }

   public String toString() {
      return "Data(match=" + this.match + ')';
   }
}
