/*
 * Immutable value that holds a single description string, and two instances are equal when their
 * descriptions are.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class FootballScoreSummary {
   public final String description;

   public FootballScoreSummary(String description) {
      this.description = description;
   }

   public String toString() {
      return "FootballScore(description=" + this.description + ')';
   }

   /**
    * The instanceof check keeps a FootballScore or FootballScoreDetail with the same description
    * from counting as equal, even though toString prints the same text.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FootballScoreSummary)) {
         return false;
      } else {
         FootballScoreSummary that = (FootballScoreSummary)other;
         return Intrinsics.areEqual(this.description, that.description);
      }
   }

   public int hashCode() {
      String value = this.description;
      return value == null ? 0 : value.hashCode();
   }
}
