/*
 * Static-only entry that passes a launch request, all five arguments as given, on to vb.j_2.I and
 * returns the Job it yields.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import vb.j_2;

/** launch with defaults, as vb.j_2.I. */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j_2.I(scope, context, start, block, mask);
    }
}
