/*
 * Rethrows the exception a failed Kotlin Result holds; success values return normally.
 */
package results;

import kotlin.ResultKt;

/** Result.throwOnFailure under this name. */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
