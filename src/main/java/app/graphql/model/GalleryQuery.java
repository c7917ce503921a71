/*
 * Describes the "Gallery" GraphQL operation for a segment filter and a page number.
 * serializeVariables writes the input filter as a nested object followed by the page as an int;
 * responseAdapter wraps GalleryAdapter in a Response for parsing the reply. document() takes its
 * text from OPERATION_VERSION and operationId() returns a fixed string. Equality and hash use
 * input and page only.
 */
package app.graphql.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.adapter.GalleryAdapter;
import app.graphql.Operation;
import app.graphql.Response;
import app.sports.model.SegmentFilter;
import app.util2.StringChecks;
import json.JsonWriter;
import app.measurement.InputAdapters;
import h9.ScalarAdapter;
import vb.Intrinsics;

public final class GalleryQuery implements Operation<GalleryData> {
    /**
     * Shared across all instances; document() reads its text through value().
     */
    public static final StringChecks OPERATION_VERSION = new StringChecks(12, 0);

    public final SegmentFilter input;
    public final int page;

    public GalleryQuery(SegmentFilter input, int page) {
        // Rejects a null filter up front, which hashCode later relies on.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.page = page;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, ContextKeys customScalarAdapters) {
        // Only the adapters are null-checked; the writer is used as passed.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are written in a fixed order: the input name and object first, then the page
        // name and value.
        writer.name("input");
        Adapter inputAdapter = InputAdapters.INPUT_ADAPTER;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // The input adapter writes its fields between these braces, so together they form the
        // value of "input".
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
        writer.name("page");
        // The page goes through the shared int adapter with the same custom scalar adapters.
        Adapters.intAdapter.toJson(writer, customScalarAdapters, page);
    }

    @Override
    public final Response responseAdapter() {
        GalleryAdapter adapter = GalleryAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // Each call builds a new Response around the single GalleryAdapter instance.
        return new Response(adapter, false);
    }

    @Override
    public final String operationId() {
        return "2b15c481066a3858b1f08f8dbe081198af62b5d52eaa47afda01090ca19bb24f";
    }

    @Override
    public final String document() {
        return OPERATION_VERSION.value();
    }

    @Override
    public final String operationName() {
        return "Gallery";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryQuery)) {
            return false;
        }
        GalleryQuery that = (GalleryQuery) other;
        SegmentFilter otherInput = that.input;
        if (!Intrinsics.areEqual(this.input, otherInput)) {
            return false;
        }
        if (page != that.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an input hash of 10 and page 3 the result is 313.
        return (this.input.hashCode() * 31) + page;
    }

    @Override
    public final String toString() {
        return "GalleryQuery(input=" + this.input + ", page=" + page + ")";
    }
}
