/*
 * Identifies a deferred fragment by its response path and optional label; equal identifiers hash
 * alike, so they can key a map or set.
 */
package app.graphql;

import java.util.List;

import runtime.Intrinsics;

public final class DeferredFragmentIdentifier {
   public final List path;
   public final String label;

   public DeferredFragmentIdentifier(String label, List path) {
      this.path = path;
      this.label = label;
   }

   /**
    * Returns true when other is this instance, or another identifier whose path and label both
    * match; label may be null on either side.
    */
   public final boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if(same || other instanceof DeferredFragmentIdentifier) {
         if(!Intrinsics.areEqual(this.path, ((DeferredFragmentIdentifier)other).path) || !Intrinsics.areEqual(this.label, ((DeferredFragmentIdentifier)other).label)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * A null label contributes 0; for example a null label gives the path hash times 31.
    */
   public final int hashCode() {
      int pathHash = this.path.hashCode();
      String label = this.label;
      int labelHash;
      if(label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return pathHash * 31 + labelHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeferredFragmentIdentifier(path=");
      builder.append(this.path);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(')');
      return builder.toString();
   }
}
