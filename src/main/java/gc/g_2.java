package gc;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** FunctionAdapter whose function is given by the minified a(). */
public interface g_2 extends FunctionAdapter {

    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
