/*
 * Immutable value type that wraps one description string and is compared and hashed by that string
 * alone.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class CricketScore2 {
   public final String description;

   public CricketScore2(String description) {
      this.description = description;
   }

   /**
    * Prints with the CricketScore prefix rather than the class name.
    */
   public String toString() {
      return "CricketScore(description=" + this.description + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CricketScore2)) {
         return false;
      } else {
         CricketScore2 that = (CricketScore2)other;
         return Intrinsics.areEqual(this.description, that.description);
      }
   }

   /**
    * A null description hashes to 0, so instances built with null can still go into hash-based
    * collections.
    */
   public int hashCode() {
      String value = this.description;
      return value == null ? 0 : value.hashCode();
   }
}
