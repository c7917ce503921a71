package app.graphql;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Apollo's CustomScalarAdapters (a final class) under the name the generated adapters take;
 * resolver, responseContext and b are its AdapterContext.
 */
public final class ContextKeys {
    private final CustomScalarAdapters real;
    public final g3.c_2 b;
    public final TypeResolver resolver;
    public final ResponseContext responseContext;

    public ContextKeys(CustomScalarAdapters real) {
        this.real = real;
        this.b = new g3.c_2(real.getAdapterContext());
        this.resolver = b;
        this.responseContext = b;
    }

    public static ContextKeys of(CustomScalarAdapters real) {
        return new ContextKeys(real);
    }

    public CustomScalarAdapters real() {
        return real;
    }
}
