package g3;

import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

/** Apollo's BooleanExpression (a type condition of a fragment) under its minified name. */
public class k_2 {
    public final BooleanExpression<? extends BTerm> real;

    public k_2(BooleanExpression<? extends BTerm> real) {
        this.real = real;
    }
}
