package app.graphql;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

/** Apollo's AdapterContext under another name the fragment adapters use; schema() = variables(). */
public class ResponseContext extends TypeResolver {
    public ResponseContext(AdapterContext real) {
        super(real);
    }

    public Set<String> schema() {
        return variables();
    }
}
