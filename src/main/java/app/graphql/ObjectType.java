package app.graphql;

import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

/** Apollo's BooleanExpression (a fragment's type condition) under the name PaymentPassAdapter uses. */
public class ObjectType extends g3.k_2 {
    public ObjectType(BooleanExpression<? extends BTerm> real) {
        super(real);
    }
}
