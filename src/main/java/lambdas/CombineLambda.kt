package lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two flows combined by a suspend transform, as one flow.
 */
class CombineLambda(
    first: Flow<*>,
    second: Flow<*>,
    transform: Function3<*, *, *, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by combine(first, second, @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?))
