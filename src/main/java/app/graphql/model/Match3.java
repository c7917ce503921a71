/*
 * Immutable value that holds one entitlement flag, and equality is a plain boolean comparison.
 */
package app.graphql.model;

public final class Match3 {
   public final boolean isUserEntitled;

   public Match3(boolean isUserEntitled) {
      this.isUserEntitled = isUserEntitled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Match3)) {
         return false;
      } else {
         Match3 that = (Match3)other;
         return this.isUserEntitled == that.isUserEntitled;
      }
   }

   /**
    * Maps true to 1 and false to 0, so only two hash values exist and equal flags always hash
    * alike.
    */
   public int hashCode() {
      return this.isUserEntitled ? 1 : 0;
   }

   public String toString() {
      return "Match(isUserEntitled=" + this.isUserEntitled + ')';
   }
}
