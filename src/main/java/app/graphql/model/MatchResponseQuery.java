/*
 * Describes one MatchResponse GraphQL query, whose variables are an int id, six Optional inputs
 * and a boolean flag. serializeVariables hands the whole object to ResponseWriter.write, adapter()
 * wraps MatchWrapperAdapter.INSTANCE in an AdapterResult for reading the response, and documentId,
 * document and name identify the operation. The document text comes from a static AppContextHolder
 * shared by every instance, while equals and hashCode cover all eight constructor values, so two
 * queries with the same variables compare equal.
 */
package app.graphql.model;

import app.context.AppContextHolder;
import app.graphql.AdapterResult;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import com.apollographql.apollo3.api.Optional;
import app.graphql.Query;
import app.graphql.adapter.MatchWrapperAdapter;
import json.JsonWriter;
import app.runtime.Intrinsics;
import app.serialization.ResponseWriter;
import com.apollographql.apollo3.api.CompiledType;

public final class MatchResponseQuery implements Query<MatchData2> {
   /**
    * Compared with != in equals and used as the starting value of the hash.
    */
   public final int id;

   public final Optional videoSourceInput;

   public final Optional drmInfra;

   public final Optional failedVideoUrls;

   public final Optional ssaiInfra;

   public final Optional videoProtocols;

   public final Optional sessionInfraAvailable;

   /**
    * A plain boolean, so it enters the hash as 1 or 0 and is compared with ==.
    */
   public final boolean fetchVideoStreamData;

   /**
    * Static, so all queries share it, and document() reads its value on each call.
    */
   public static final AppContextHolder operation = new AppContextHolder(16, 0);

   /**
    * Equality and hashing go through Optional's own methods.
    */
   public MatchResponseQuery(int id, Optional videoSourceInput, Optional drmInfra, Optional failedVideoUrls, Optional ssaiInfra, Optional videoProtocols, Optional sessionInfraAvailable, boolean fetchVideoStreamData) {
      this.id = id;
      this.videoSourceInput = videoSourceInput;
      this.drmInfra = drmInfra;
      this.failedVideoUrls = failedVideoUrls;
      this.ssaiInfra = ssaiInfra;
      this.videoProtocols = videoProtocols;
      this.sessionInfraAvailable = sessionInfraAvailable;
      this.fetchVideoStreamData = fetchVideoStreamData;
   }

   @Override
   public void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
      // Only customScalarAdapters is checked here, and the writer is passed on as given.
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Passes the whole query rather than its individual fields.
      ResponseWriter.write(writer, customScalarAdapters, this);
   }

   @Override
   public AdapterResult adapter() {
      MatchWrapperAdapter matchAdapter = MatchWrapperAdapter.INSTANCE;
      CompiledType anyType = Adapters.ANY;
      // Reuses the shared MatchWrapperAdapter.INSTANCE and passes false as the second argument.
      return new AdapterResult(matchAdapter, false);
   }

   public int hashCode() {
      // Starts from id itself and folds in each field as result*31 + hash in declaration order,
      // finishing with 1 or 0 for the flag, so every Optional must be non-null here.
      int result = this.id;
      result = result * 31 + this.videoSourceInput.hashCode();
      result = result * 31 + this.drmInfra.hashCode();
      result = result * 31 + this.failedVideoUrls.hashCode();
      result = result * 31 + this.ssaiInfra.hashCode();
      result = result * 31 + this.videoProtocols.hashCode();
      result = result * 31 + this.sessionInfraAvailable.hashCode();
      return result * 31 + (this.fetchVideoStreamData ? 1 : 0);
   }

   @Override
   public String documentId() {
      // A fixed identifier for this operation's document, returned unchanged on every call.
      return "ce7a32192ed82b99c265e919328fe989c8fea05f58af05ae54fd392e6b1f5c3c";
   }

   @Override
   public String document() {
      return operation.value();
   }

   @Override
   public String name() {
      return "MatchResponse";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchResponseQuery)) {
         return false;
      } else {
         MatchResponseQuery that = (MatchResponseQuery)other;
         // Checks the int id first, then each Optional, then the flag, and the first mismatch
         // returns false.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoSourceInput, that.videoSourceInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.drmInfra, that.drmInfra)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failedVideoUrls, that.failedVideoUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ssaiInfra, that.ssaiInfra)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoProtocols, that.videoProtocols)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionInfraAvailable, that.sessionInfraAvailable)) {
            return false;
         } else {
            return this.fetchVideoStreamData == that.fetchVideoStreamData;
         }
      }
   }

   public String toString() {
      return "MatchResponseQuery(id=" + this.id + ", videoSourceInput=" + this.videoSourceInput + ", drmInfra=" + this.drmInfra + ", failedVideoUrls=" + this.failedVideoUrls + ", ssaiInfra=" + this.ssaiInfra + ", videoProtocols=" + this.videoProtocols + ", sessionInfraAvailable=" + this.sessionInfraAvailable + ", fetchVideoStreamData=" + this.fetchVideoStreamData + ')';
   }
}
