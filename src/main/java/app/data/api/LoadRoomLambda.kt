/*
 * Invoking this executes the held query through the repository's Apollo client, giving back the
 * response as Any.
 */
package app.data.api

import app.graphql.model.MastheadSegmentQuery

class LoadRoomLambda (
    private val client: FCTVRepository,
    private val request: MastheadSegmentQuery,
) : suspend () -> Any {
    override suspend fun invoke(): Any =
        client.apolloClient.query(request).execute()
}
