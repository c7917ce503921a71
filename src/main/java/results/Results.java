/*
 * Same as ResultChecks: rethrows a failed Result's exception, else returns.
 */
package results;

import kotlin.ResultKt;

/** Result.throwOnFailure under this name. */
public final class Results {

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
