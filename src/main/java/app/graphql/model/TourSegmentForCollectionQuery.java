/*
 * Describes the TourSegmentForCollection GraphQL query, whose only variable is a non-null
 * SegmentFilter. serializeVariables writes that filter as a named JSON object through
 * ScalarHolder.ADAPTER, adapter() supplies TourSegmentCollectionAdapter.INSTANCE for the response,
 * and the document text comes from a static AppContextHolder shared by all instances. Equality and
 * hashing go through the filter alone.
 */
package app.graphql.model;

import app.context.AppContextHolder;
import app.graphql.Adapter;
import app.graphql.AdapterResult;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.Query;
import app.graphql.adapter.TourSegmentCollectionAdapter;
import json.JsonWriter;
import app.measurement.ScalarHolder;
import app.runtime.Intrinsics;
import app.sports.model.SegmentFilter;
import com.apollographql.apollo3.api.CompiledType;

public final class TourSegmentForCollectionQuery implements Query<TourSegmentData> {
   public final SegmentFilter filter;

   public static final AppContextHolder operation = new AppContextHolder(19, 0);

   public TourSegmentForCollectionQuery(SegmentFilter filter) {
      // Rejecting null here is what lets hashCode call filter.hashCode() without a check.
      Intrinsics.checkNotNullParameter(filter, "filter");
      this.filter = filter;
   }

   @Override
   public void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The key must be written before its value, and beginObject and endObject bracket the
      // adapter's output so that it lands inside the filter value.
      writer.name("filter");
      Adapter filterAdapter = ScalarHolder.ADAPTER;
      CompiledType anyType = Adapters.ANY;
      writer.beginObject();
      filterAdapter.toJson(writer, customScalarAdapters, this.filter);
      writer.endObject();
   }

   @Override
   public AdapterResult adapter() {
      TourSegmentCollectionAdapter segmentAdapter = TourSegmentCollectionAdapter.INSTANCE;
      CompiledType anyType = Adapters.ANY;
      // Reuses the shared adapter instance and passes false as the second argument.
      return new AdapterResult(segmentAdapter, false);
   }

   @Override
   public String documentId() {
      return "92abfaaeb59943de1132efd459dac035b72ff62c64f39aef21594ab42d69bcac";
   }

   @Override
   public String document() {
      return operation.value();
   }

   @Override
   public String name() {
      return "TourSegmentForCollection";
   }

   public int hashCode() {
      // Equal filters give equal queries and equal hashes.
      return this.filter.hashCode();
   }

   public String toString() {
      return "TourSegmentForCollectionQuery(filter=" + this.filter + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TourSegmentForCollectionQuery)) {
         return false;
      } else {
         TourSegmentForCollectionQuery that = (TourSegmentForCollectionQuery)other;
         return Intrinsics.areEqual(this.filter, that.filter);
      }
   }
}
