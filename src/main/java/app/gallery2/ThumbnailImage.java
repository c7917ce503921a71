/*
 * Wraps a required image source string and derives equality and hash from it alone.
 */
package app.gallery2;

import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class ThumbnailImage {
   public final String src;

   public ThumbnailImage(String src) {
      Intrinsics.checkNotNullParameter(src, "src");
      this.src = src;
   }

   /**
    * Prints under the label Thumbnail, not the class name.
    */
   public String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("Thumbnail(src="), this.src, ")");
   }

   /**
    * src is non-null by the constructor check, so no null branch is needed.
    */
   public int hashCode() {
      return this.src.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThumbnailImage)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.src, ((ThumbnailImage)other).src);
      }
   }
}
