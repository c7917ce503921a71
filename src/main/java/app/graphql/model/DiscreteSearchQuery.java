package app.graphql.model;

import app.context.AppContextHolder;
import app.graphql.adapter.DiscreteSearchAdapter;
import app.measurement.SearchInputAdapter;
import app.sports.model.SearchInputWithType;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.h0_2;
import app.graphql.ContextKeys;
import h9.e_2;
import json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class DiscreteSearchQuery implements h0_2<DiscreteSearchData> {

    /**
     * This is one static object for the whole class, and d() takes its result from here rather
     * than from any per-instance field.
     */
    @NotNull
    public static final AppContextHolder OPERATION_ADAPTER = new AppContextHolder(12, 0);

    @NotNull
    public final SearchInputWithType input;
    public final int page;

    public DiscreteSearchQuery(@NotNull SearchInputWithType searchInputWithType, int i) {
        j_2.n(searchInputWithType, "input");
        this.input = searchInputWithType;
        this.page = i;
    }

    @Override
    public final void a(JsonWriter writer, ContextKeys customScalarAdapters) {
        j_2.n(customScalarAdapters, "customScalarAdapters");
        writer.E0("input");
        a_2 inputAdapter = SearchInputAdapter.ADAPTER;
        e_2 defaultAdapter = d_2.a;
        writer.C();
        inputAdapter.g(writer, customScalarAdapters, this.input);
        writer.B();
        writer.E0("page");
        d_2.b.g(writer, customScalarAdapters, Integer.valueOf(this.page));
    }

    @Override
    public final b0_2 b() {
        e_2 defaultAdapter = d_2.a;
        return new b0_2(DiscreteSearchAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "e912eeecfb8ac730adf70f397e5465631e81e2b5d4f1723a5bb1113104e3d908";
    }

    @Override
    public final String d() {
        return OPERATION_ADAPTER.g();
    }

    @Override
    public final String e() {
        return "DiscreteSearch";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscreteSearchQuery)) {
            return false;
        }
        DiscreteSearchQuery discreteSearchQuery = (DiscreteSearchQuery) obj;
        return j_2.e(this.input, discreteSearchQuery.input) && this.page == discreteSearchQuery.page;
    }

    public final int hashCode() {
        // With an input hash of 10 and page 3 the result is 313, so pages of the same input differ
        // only by their page number.
        return (this.input.hashCode() * 31) + this.page;
    }

    @NotNull
    public final String toString() {
        return "DiscreteSearchQuery(input=" + this.input + ", page=" + this.page + ')';
    }
}
