/*
 * Immutable wrapper around one image source string, compared by src and printed with a Logo
 * prefix.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Logo2 {
   public final String src;

   public Logo2(String src) {
      this.src = src;
   }

   public String toString() {
      return "Logo(src=" + this.src + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Logo2)) {
         return false;
      } else {
         Logo2 that = (Logo2)other;
         return Intrinsics.areEqual(this.src, that.src);
      }
   }

   /**
    * Calls src.hashCode() directly, so src must be non-null before hashing.
    */
   public int hashCode() {
      return this.src.hashCode();
   }
}
