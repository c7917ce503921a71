/*
 * Value holder for one category title, with equality, hashing and text form all based on that
 * single title, which may be null.
 */
package app.gallery2;

import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class Category {
   public final String title;

   public Category(String title) {
      this.title = title;
   }

   public final String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("Category(title="), this.title, ")");
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Category)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.title, ((Category)other).title);
      }
   }

   /**
    * A null title hashes to 0, matching equals, where two null titles compare equal.
    */
   public final int hashCode() {
      String title = this.title;
      int hash;
      if(title == null) {
         hash = 0;
      } else {
         hash = title.hashCode();
      }

      return hash;
   }
}
