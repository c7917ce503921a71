/*
 * Static holder that the generated adapters call for Apollo's built-in adapters, adapter
 * combinators and fragment type checks. Each field and factory hands back what
 * app.graphql.Adapters gives, so it matches graphql.Adapters; J and s wrap and unwrap Apollo's
 * boolean expressions.
 */
package g3;

import app.graphql.ApolloAdapter;
import app.graphql.ListAdapter;
import app.graphql.NullableAdapter;
import app.graphql.ObjectAdapter;
import app.graphql.TypeCondition;
import app.graphql.TypeResolver;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;

/**
 * Apollo's Adapters and BooleanExpressions under their minified holder name: a String, b Int,
 * c Boolean, e/g/h their nullable forms; a(x) list, b(x) nullable, c(x, buffered) object;
 * J possibleTypes, s evaluate.
 */
@SuppressWarnings("rawtypes")
public class d_2 {
    /**
     * These are read from the same app.graphql.Adapters fields as graphql.Adapters, so either
     * holder gives the same adapters.
     */
    public static final ApolloAdapter a = app.graphql.Adapters.STRING;
    public static final ApolloAdapter b = app.graphql.Adapters.INT;
    public static final ApolloAdapter c = app.graphql.Adapters.BOOLEAN;
    public static final NullableAdapter e = app.graphql.Adapters.NULLABLE_STRING;
    public static final NullableAdapter g = app.graphql.Adapters.NULLABLE_INT;
    public static final NullableAdapter h = app.graphql.Adapters.NULLABLE_BOOLEAN;

    protected d_2() {
    }

    public static ListAdapter a(com.apollographql.apollo3.api.Adapter adapter) {
        return app.graphql.Adapters.list(adapter);
    }

    public static NullableAdapter b(com.apollographql.apollo3.api.Adapter adapter) {
        return app.graphql.Adapters.nullable(adapter);
    }

    public static ObjectAdapter c(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return app.graphql.Adapters.wrap(adapter, buffered);
    }

    /**
     * Builds a condition that holds when the typename is among the given names.
     */
    public static TypeCondition J(String... typenames) {
        return new TypeCondition(BooleanExpressions.possibleTypes(typenames));
    }

    /**
     * Unwraps the condition and the resolver to Apollo's own objects, and passes null as the final
     * argument of evaluate.
     */
    public static boolean s(g3.k_2 condition, Set<String> variables, String typename, TypeResolver context) {
        return BooleanExpressions.evaluate(condition.real, variables, typename, context.real, null);
    }
}
