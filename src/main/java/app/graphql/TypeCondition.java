package app.graphql;

import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

/** Apollo's BooleanExpression (a fragment's type condition) under the name the search adapters use. */
public class TypeCondition extends ObjectType {
    public TypeCondition(BooleanExpression<? extends BTerm> real) {
        super(real);
    }
}
