package app.data.api

import app.graphql.model.MatchListSegmentWithScoresQuery

class LoadTrackLambda (
    private val client: ApiRepository,
    private val request: MatchListSegmentWithScoresQuery,
) {
    /**
     * Sends the same stored query on every call; any error from execute reaches the caller.
     */
    suspend operator fun invoke(): Any =
        client.api().query(request).execute()
}
