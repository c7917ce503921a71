/*
 * Immutable record for one tour segment that holds an int id, an optional collection id, display
 * text, a Sport4, artwork and image fields. equals compares all nine fields in declaration order
 * and stops at the first mismatch, and hashCode folds the same fields in the same order with a 31
 * multiplier. When hashing, collectionId, sport, verticalImage and bgImageWithoutLogo are
 * null-checked and the rest are dereferenced directly.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class TourSegmentForCollection {
   /**
    * A primitive, so it seeds the hash with its raw value and is compared with !=.
    */
   public final int id;

   /**
    * Boxed and may be null, and null adds 0 to the hash.
    */
   public final Integer collectionId;

   public final String name;

   public final Sport4 sport;

   public final Artwork3 artwork;

   public final String duration;

   public final String totalMatches;

   public final VerticalImage verticalImage;

   public final BackgroundImageWithoutLogo bgImageWithoutLogo;

   public TourSegmentForCollection(int id, Integer collectionId, String name, Sport4 sport, Artwork3 artwork, String duration, String totalMatches, VerticalImage verticalImage, BackgroundImageWithoutLogo bgImageWithoutLogo) {
      this.id = id;
      this.collectionId = collectionId;
      this.name = name;
      this.sport = sport;
      this.artwork = artwork;
      this.duration = duration;
      this.totalMatches = totalMatches;
      this.verticalImage = verticalImage;
      this.bgImageWithoutLogo = bgImageWithoutLogo;
   }

   public int hashCode() {
      // Starts from id, so for id 1 and a null collectionId the next fold gives (1*31+0)*31 = 961.
      int result = this.id;
      Integer collectionIdValue = this.collectionId;
      int fieldHash;
      if (collectionIdValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = collectionIdValue.hashCode();
      }

      // The trailing *31 prepares the slot for name, which is added on the next line.
      result = (result * 31 + fieldHash) * 31;
      // name, artwork, duration and totalMatches must be non-null, and sport is the only one of
      // the middle fields with a null check.
      result = (result + this.name.hashCode()) * 31;
      if (this.sport == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.sport.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = (result + this.artwork.hashCode()) * 31;
      result = (result + this.duration.hashCode()) * 31;
      result = (result + this.totalMatches.hashCode()) * 31;
      VerticalImage verticalImageValue = this.verticalImage;
      if (verticalImageValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = verticalImageValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      BackgroundImageWithoutLogo bgImageValue = this.bgImageWithoutLogo;
      // Reset so that a null bgImageWithoutLogo adds 0 rather than the hash of the previous field.
      fieldHash = 0;
      if (bgImageValue != null) {
         fieldHash = bgImageValue.hashCode();
      }

      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TourSegmentForCollection)) {
         return false;
      } else {
         TourSegmentForCollection that = (TourSegmentForCollection)other;
         // The int id is checked first, then each object field in declaration order.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sport, that.sport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artwork, that.artwork)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalMatches, that.totalMatches)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verticalImage, that.verticalImage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bgImageWithoutLogo, that.bgImageWithoutLogo);
         }
      }
   }

   public String toString() {
      return "TourSegmentForCollection(id=" + this.id + ", collectionId=" + this.collectionId + ", name=" + this.name + ", sport=" + this.sport + ", artwork=" + this.artwork + ", duration=" + this.duration + ", totalMatches=" + this.totalMatches + ", verticalImage=" + this.verticalImage + ", bgImageWithoutLogo=" + this.bgImageWithoutLogo + ')';
   }
}
