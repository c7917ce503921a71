package g3;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

/** Apollo's AdapterContext under its minified name; n() = variables(). */
public class c_2 extends app.graphql.ResponseContext {
    public c_2(AdapterContext real) {
        super(real);
    }

    public Set<String> n() {
        return variables();
    }
}
