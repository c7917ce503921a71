/*
 * Immutable wrapper around an image source string, compared by src and printed with a Flag prefix.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Flag2 {
   public final String src;

   public Flag2(String src) {
      this.src = src;
   }

   public String toString() {
      return "Flag(src=" + this.src + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Flag2)) {
         return false;
      } else {
         Flag2 that = (Flag2)other;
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
