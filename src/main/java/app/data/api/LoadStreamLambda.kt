package app.data.api

import app.graphql.model.TourQuery

class LoadStreamLambda (
    private val client: ApiRepository,
    private val request: TourQuery,
) {
    /**
     * Sends the same stored query on every call; any error from execute reaches the caller.
     */
    suspend operator fun invoke(): Any =
        client.api().query(request).execute()
}
