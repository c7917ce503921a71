/*
 * Immutable pair of a session-limit string and a VideoSessionErrors value, equal when both match.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import app.sports.model.VideoSessionErrors;

public final class SessionError {
   public final String maxSessionLimit;

   public final VideoSessionErrors sessionError;

   public SessionError(String maxSessionLimit, VideoSessionErrors sessionError) {
      this.maxSessionLimit = maxSessionLimit;
      this.sessionError = sessionError;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionError)) {
         return false;
      } else {
         SessionError that = (SessionError)other;
         if (!Intrinsics.areEqual(this.maxSessionLimit, that.maxSessionLimit)) {
            return false;
         } else {
            // The second field is compared by reference with == rather than through equals, so two
            // distinct objects with equal contents count as different.
            return this.sessionError == that.sessionError;
         }
      }
   }

   public int hashCode() {
      // Both fields must be non-null here, and the hash is maxSessionLimit*31 + sessionError.
      int result = this.maxSessionLimit.hashCode();
      return result * 31 + this.sessionError.hashCode();
   }

   public String toString() {
      // Prints with the Error prefix.
      return "Error(maxSessionLimit=" + this.maxSessionLimit + ", sessionError=" + this.sessionError + ')';
   }
}
