/*
 * Wraps a required sport name; equality, hashing and printing all derive from that one string.
 */
package app.gallery2;

import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class Sport {
   public final String name;

   /**
    * A null name is rejected here, so hashCode can use name without a null check.
    */
   public Sport(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
   }

   public String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("Sport(name="), this.name, ")");
   }

   public int hashCode() {
      return this.name.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Sport)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.name, ((Sport)other).name);
      }
   }
}
