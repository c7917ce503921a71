package lambdas;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** FunctionAdapter whose function is given by getFunction(). */
public interface FunctionHolder extends FunctionAdapter {

    Function<?> getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
