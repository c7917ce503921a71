/*
 * Immutable pair of a sport name and its Artwork2, equal only when both match.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Sport5 {
   public final String name;

   public final Artwork2 artwork;

   public Sport5(String name, Artwork2 artwork) {
      this.name = name;
      this.artwork = artwork;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sport5)) {
         return false;
      } else {
         Sport5 that = (Sport5)other;
         // The name is compared first, and a differing name returns false without touching
         // artwork.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artwork, that.artwork);
         }
      }
   }

   public int hashCode() {
      // Computes name*31 + artwork with both fields dereferenced directly, so neither may be null
      // here.
      int result = this.name.hashCode();
      return result * 31 + this.artwork.hashCode();
   }

   public String toString() {
      return "Sport(name=" + this.name + ", artwork=" + this.artwork + ')';
   }
}
