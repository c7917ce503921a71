package app.graphql;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

/** Apollo's AdapterContext (a final class) under the name the fragment adapters use. */
public class TypeResolver {
    public final AdapterContext real;

    public TypeResolver(AdapterContext real) {
        this.real = real;
    }

    public Set<String> variables() {
        return real.variables();
    }
}
