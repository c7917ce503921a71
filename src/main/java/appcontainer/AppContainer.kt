package appcontainer

import analytics.tv.AnalyticsTracker
import app.data.api.ApiRepository
import app.logs.ILogger
import core.AppContextHolder

/** The app's services under the names the player screen asks for; each hands on to AppContextHolder. */
object AppContainer {
    fun segmentRepository(): ApiRepository = AppContextHolder.getRepository()

    /** The sink the segment view models report their events to. */
    fun graphQlClient(): AnalyticsTracker = AppContextHolder.getEventManager()

    fun logger(): ILogger = AppContextHolder.getLogger()
}
