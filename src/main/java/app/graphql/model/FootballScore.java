/*
 * Immutable value type that wraps one description string, and equals, hashCode and toString all
 * derive from that string.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class FootballScore {
   public final String description;

   public FootballScore(String description) {
      this.description = description;
   }

   public String toString() {
      return "FootballScore(description=" + this.description + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FootballScore)) {
         return false;
      } else {
         FootballScore that = (FootballScore)other;
         return Intrinsics.areEqual(this.description, that.description);
      }
   }

   /**
    * Maps a null description to 0, so a nullable description still hashes, and a non-null one uses
    * String.hashCode.
    */
   public int hashCode() {
      String value = this.description;
      return value == null ? 0 : value.hashCode();
   }
}
