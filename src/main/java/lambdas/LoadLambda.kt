package lambdas

import app.match2.LiveStreamViewModel
import app.match2.StreamAvailability

/**
 * The match page's pass state from the free-trial availability and the signed-in user: the
 * availability while a user is signed in, else NOT_AVAILABLE (a signed-out user has no trial).
 */
class LoadLambda(
    @Suppress("UNUSED_PARAMETER") viewModel: LiveStreamViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(availability: Any?, user: Any?): Any? =
        if (user != null) availability else StreamAvailability.NOT_AVAILABLE
}
