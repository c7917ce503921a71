/*
 * Immutable record describing one video search hit, holding text fields, a Thumbnail and an
 * Author, and two optional Integer counts. equals checks all ten fields in declaration order and
 * stops at the first mismatch, and hashCode folds the same fields in the same order with a 31
 * multiplier, so the two stay consistent.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class OnVideoSearchItem {
   public final String contentId;

   public final Thumbnail thumbnail;

   public final String title;

   public final Author author;

   public final String publishedTime;

   public final String deeplinkUrl;

   public final String objectId;

   public final String sportName;

   /**
    * Boxed so that it may be null, and hashCode treats null as 0.
    */
   public final Integer totalViews;

   /**
    * Also boxed and nullable, and it hashes as 0 when absent.
    */
   public final Integer duration;

   public OnVideoSearchItem(String contentId, Thumbnail thumbnail, String title, Author author, String publishedTime, String deeplinkUrl, String objectId, String sportName, Integer totalViews, Integer duration) {
      this.contentId = contentId;
      this.thumbnail = thumbnail;
      this.title = title;
      this.author = author;
      this.publishedTime = publishedTime;
      this.deeplinkUrl = deeplinkUrl;
      this.objectId = objectId;
      this.sportName = sportName;
      this.totalViews = totalViews;
      this.duration = duration;
   }

   public int hashCode() {
      // The first seven fields are dereferenced directly and must be non-null, and only sportName,
      // totalViews and duration are null-checked.
      int result = this.contentId.hashCode();
      result = result * 31 + this.thumbnail.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.author.hashCode();
      result = result * 31 + this.publishedTime.hashCode();
      result = result * 31 + this.deeplinkUrl.hashCode();
      result = result * 31 + this.objectId.hashCode();
      // The multiply happens here, before the hash of sportName is added on the next line.
      result = result * 31;
      int fieldHash = this.sportName == null ? 0 : this.sportName.hashCode();
      result = (result + fieldHash) * 31;
      // Integer.hashCode is the int value itself, so a totalViews of 100 adds 100 before the next
      // *31.
      fieldHash = this.totalViews == null ? 0 : this.totalViews.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.duration == null ? 0 : this.duration.hashCode();
      // With duration null the last step adds 0, which leaves the result unchanged.
      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnVideoSearchItem)) {
         return false;
      } else {
         OnVideoSearchItem that = (OnVideoSearchItem)other;
         // Fields are compared in declaration order and the first difference returns false, so
         // later fields aren't compared once one differs.
         if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, that.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedTime, that.publishedTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplinkUrl, that.deeplinkUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.objectId, that.objectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sportName, that.sportName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalViews, that.totalViews)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.duration, that.duration);
         }
      }
   }

   public String toString() {
      // Prints every field in declaration order, with nulls shown as the text null.
      return "OnVideoSearchItem(contentId=" + this.contentId + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", author=" + this.author + ", publishedTime=" + this.publishedTime + ", deeplinkUrl=" + this.deeplinkUrl + ", objectId=" + this.objectId + ", sportName=" + this.sportName + ", totalViews=" + this.totalViews + ", duration=" + this.duration + ')';
   }
}
