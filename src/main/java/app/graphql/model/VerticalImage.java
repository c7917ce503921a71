/*
 * Immutable wrapper around one image source string, and equality, hashing and printing use src
 * alone.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class VerticalImage {
   public final String src;

   public VerticalImage(String src) {
      this.src = src;
   }

   public String toString() {
      return "VerticalImage(src=" + this.src + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalImage)) {
         return false;
      } else {
         VerticalImage that = (VerticalImage)other;
         return Intrinsics.areEqual(this.src, that.src);
      }
   }

   public int hashCode() {
      // Calls src.hashCode() directly, so src must be non-null before hashing.
      return this.src.hashCode();
   }
}
