/*
 * Immutable edge record that holds a type name plus two optional payloads, an OnGalleryContent and
 * a Match4, either of which may be null. The constructor checks only the type name through
 * Intrinsics, and equals, hashCode and toString cover all three fields in declaration order.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Edge {
   public final String typeName;

   public final OnGalleryContent galleryContent;

   public final Match4 match;

   public Edge(String typeName, OnGalleryContent galleryContent, Match4 match) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      this.typeName = typeName;
      this.galleryContent = galleryContent;
      this.match = match;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Edge)) {
         return false;
      } else {
         Edge that = (Edge)other;
         if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.galleryContent, that.galleryContent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.match, that.match);
         }
      }
   }

   public int hashCode() {
      int result = this.typeName.hashCode();
      OnGalleryContent galleryContentValue = this.galleryContent;
      int fieldHash;
      if (galleryContentValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = galleryContentValue.hashCode();
      }

      // Null payloads add 0, so with both payloads null the result is typeName.hashCode()*961.
      result = (result * 31 + fieldHash) * 31;
      Match4 matchValue = this.match;
      fieldHash = 0;
      if (matchValue != null) {
         fieldHash = matchValue.hashCode();
      }

      return result + fieldHash;
   }

   public String toString() {
      // The labels differ from the field names: galleryContent prints as onGalleryContent and
      // match as onMatch.
      return "Edge(__typename=" + this.typeName + ", onGalleryContent=" + this.galleryContent + ", onMatch=" + this.match + ')';
   }
}
