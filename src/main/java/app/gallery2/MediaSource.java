/*
 * Groups three alternative video references, named youtube, native and brightcove, any of which
 * may be null, and compares, hashes and prints them field by field.
 */
package app.gallery2;

import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class MediaSource {
   public final String brightcove;
   /**
    * Printed under the label native in toString.
    */
   public final String nativeUrl;
   public final String youtube;

   public MediaSource(String youtube, String nativeUrl, String brightcove) {
      this.youtube = youtube;
      this.nativeUrl = nativeUrl;
      this.brightcove = brightcove;
   }

   public final String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("MediaSource(youtube=").append(this.youtube).append(", native=").append(this.nativeUrl)
            .append(", brightcove="), this.brightcove, ")");
   }

   /**
    * Equal only when all three strings match pairwise, with two nulls counted as a match.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaSource)) {
         return false;
      } else {
         MediaSource source = (MediaSource)other;
         if(!Intrinsics.areEqual(this.youtube, source.youtube)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nativeUrl, source.nativeUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.brightcove, source.brightcove)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each null field adds 0; for example all three null gives 0, and only brightcove set gives
    * just that string's hash.
    */
   public final int hashCode() {
      int brightcoveHash = 0;
      String value = this.youtube;
      int youtubeHash;
      if(value == null) {
         youtubeHash = 0;
      } else {
         youtubeHash = value.hashCode();
      }

      value = this.nativeUrl;
      int nativeHash;
      if(value == null) {
         nativeHash = 0;
      } else {
         nativeHash = value.hashCode();
      }

      value = this.brightcove;
      if(value != null) {
         brightcoveHash = value.hashCode();
      }

      return (youtubeHash * 31 + nativeHash) * 31 + brightcoveHash;
   }
}
