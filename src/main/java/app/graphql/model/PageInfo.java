/*
 * Immutable pair of optional next and previous page numbers, either of which may be null.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class PageInfo {
   public final Integer next;

   public final Integer previous;

   public PageInfo(Integer next, Integer previous) {
      this.next = next;
      this.previous = previous;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageInfo)) {
         return false;
      } else {
         PageInfo that = (PageInfo)other;
         if (!Intrinsics.areEqual(this.next, that.next)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previous, that.previous);
         }
      }
   }

   /**
    * Null fields hash to 0 and an Integer hashes to its own value, so next=2 and previous=5 give
    * 2*31+5 = 67, and both null give 0.
    */
   public int hashCode() {
      Integer value = this.next;
      int fieldHash = value == null ? 0 : value.hashCode();
      int result = fieldHash * 31;
      value = this.previous;
      fieldHash = value != null ? value.hashCode() : 0;
      return result + fieldHash;
   }

   public String toString() {
      // Nulls print as the text null.
      return "PageInfo(next=" + this.next + ", previous=" + this.previous + ')';
   }
}
