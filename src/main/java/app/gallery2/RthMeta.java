/*
 * Describes a moment as a moment type plus over and inning strings, all optional;
 * GallerySegmentUIModel.toApiModel reads over to build a video subtitle.
 */
package app.gallery2;

import app.sports.model.MomentType;
import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class RthMeta {
   public final MomentType momentType;
   /**
    * May be null or empty; toApiModel treats those two cases differently.
    */
   public final String over;
   public final String inning;

   public RthMeta(MomentType momentType, String over, String inning) {
      this.momentType = momentType;
      this.over = over;
      this.inning = inning;
   }

   public String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("RthMeta(momentType=").append(this.momentType).append(", over=").append(this.over).append(", inning="),
            this.inning, ")");
   }

   /**
    * Each null field adds 0; since equals matches momentType with ==, one moment type instance
    * always yields one hash.
    */
   public int hashCode() {
      int inningHash = 0;
      MomentType momentType = this.momentType;
      int momentHash;
      if(momentType == null) {
         momentHash = 0;
      } else {
         momentHash = momentType.hashCode();
      }

      String value = this.over;
      int overHash;
      if(value == null) {
         overHash = 0;
      } else {
         overHash = value.hashCode();
      }

      value = this.inning;
      if(value != null) {
         inningHash = value.hashCode();
      }

      return (momentHash * 31 + overHash) * 31 + inningHash;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RthMeta)) {
         return false;
      } else {
         RthMeta meta = (RthMeta)other;
         // Moment types are compared by reference with ==, not with equals.
         if(this.momentType != meta.momentType) {
            return false;
         } else if(!Intrinsics.areEqual(this.over, meta.over)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inning, meta.inning)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
