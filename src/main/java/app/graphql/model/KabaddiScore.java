/*
 * Immutable value type around one description string, equal and hashed by that string only.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class KabaddiScore {
   public final String description;

   public KabaddiScore(String description) {
      this.description = description;
   }

   public String toString() {
      return "KabaddiScore(description=" + this.description + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KabaddiScore)) {
         return false;
      } else {
         KabaddiScore that = (KabaddiScore)other;
         return Intrinsics.areEqual(this.description, that.description);
      }
   }

   /**
    * A null description yields 0 and any other uses String.hashCode, so equal descriptions give
    * equal hashes as the contract needs.
    */
   public int hashCode() {
      String value = this.description;
      return value == null ? 0 : value.hashCode();
   }
}
