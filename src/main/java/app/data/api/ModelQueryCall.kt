/*
 * Executes an already built GalleryQuery on ApiRepository's Apollo client and returns the
 * ApolloResponse. The third constructor argument is ignored.
 */
package app.data.api

import app.graphql.model.GalleryQuery

class ModelQueryCall(private val repository: FCTVRepository, private val model: GalleryQuery, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend () -> Any {
    override suspend fun invoke(): Any = run(repository as ApiRepository)
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.query(model).execute()
        return result
    }
}
