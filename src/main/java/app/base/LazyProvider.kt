/*
 * Builds app-wide objects through one Function0 class whose constructor index picks what invoke
 * returns: a timestamp formatter, the analytics tracker, the logger, the API repository, a
 * remote-config flag, preferences, several view models and the saved video-player map. The
 * companion object holds preset instances for most indexes, so callers can pass those fields
 * wherever a no-argument factory is expected. Every call to invoke builds a new object, and
 * nothing here caches it. View-model indexes go through createViewModel, which takes its
 * repository, tracker and logger from AppContextHolder.
 */
package app.base

import analytics.tv.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.home.ViewModelFactoryLambda
import app.data.api.ApiRepository
import app.data.api.FCTvPreferences
import app.data.api.Storage
import app.logs.ILogger
import tourdetail.MatchViewModelFactory
import app.player3.LoggerFactory
import app.player3.LongLruMap
import app.remoteconfig.RemoteConfigBoolean
import app.home.ViewModelLambda
import app.search.SearchViewModelFactory
import app.ui.FunctionViewModelFactory
import app.billing.ViewModelFactory
import core.AppContextHolder
import app.viewmodel.FunctionViewModelCreator
import com.alneren.fcandroidtv.FCTvApplication
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * i is fixed at construction, so one instance always builds the same kind of object. There is no
 * range check, so any value outside 0..13 reaches the final else in invoke.
 */
class LazyProvider(val i: Int) : kotlin.jvm.functions.Function0<Any?> {

    // Builds the view model for the providers that create one.
    fun createViewModel(): ViewModel {
        // Handles indexes 6, 7, 8, 9 and 11 by name. Every other index, including 12, falls to the
        // MastHeadViewModel (ViewModelLambda) branch.
        return when (i) {
            // Each branch casts the factory's result to ViewModel, so a factory returning another
            // type throws ClassCastException at this point.
            6 -> ViewModelFactoryLambda.INSTANCE.invoke(
                AppContextHolder.apiRepository(),
                AppContextHolder.analyticsTracker(),
                AppContextHolder.logger(),
            ) as ViewModel
            7 -> FunctionViewModelFactory(ViewModelFactory.instance, 0).create(
                AppContextHolder.apiRepository(),
                AppContextHolder.logger(),
            ) as ViewModel
            // The third argument is always null here, and the else branch used for index 12 passes
            // null in the same position.
            8 -> FunctionViewModelCreator(MatchViewModelFactory.INSTANCE, 1).create(
                AppContextHolder.apiRepository(),
                AppContextHolder.analyticsTracker(),
                null,
                AppContextHolder.logger(),
            ) as ViewModel
            // The call receives LoggerFactory.INSTANCE and 10, and the returned function is then
            // invoked with the logger.
            9 -> androidx.fragment.app.j_2(
                LoggerFactory.INSTANCE,
                10,
            ).invoke(AppContextHolder.logger()) as ViewModel
            11 -> FunctionViewModelFactory(SearchViewModelFactory.INSTANCE, 0).create(
                AppContextHolder.apiRepository(),
                AppContextHolder.logger(),
            ) as ViewModel
            else -> FunctionViewModelCreator(ViewModelLambda.INSTANCE, 1).create(
                AppContextHolder.apiRepository(),
                AppContextHolder.analyticsTracker(),
                null,
                AppContextHolder.logger(),
            ) as ViewModel
        }
    }

    override fun invoke(): Any? {
        return when (i) {
            // Formats 24-hour time with milliseconds, for example 14:05:09.042. Locale.ROOT keeps
            // the output independent of the device language.
            0 -> SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
            // Reads preferences through FCTvApplication.preferences, not through provider 5, and
            // casts the value to Storage, so any other type throws here.
            1 -> AnalyticsTracker(
                FCTvApplication.instance,
                FCTvApplication.preferences.value as Storage,
                AppContextHolder.logger(),
            )
            2 -> ILogger().apply { level = 6 }
            // Gets the tracker from AppContextHolder, so the tracker must be obtainable before the
            // repository can be built.
            3 -> ApiRepository(
                FCTvApplication.instance,
                AppContextHolder.analyticsTracker(),
                AppContextHolder.logger(),
            )
            4 -> RemoteConfigBoolean()
            5 -> FCTvPreferences(FCTvApplication.instance)
            6 -> createViewModel()
            7 -> createViewModel()
            8 -> createViewModel()
            9 -> createViewModel()
            // Restores the saved map, or starts an empty one when it can't be read.
            10 -> try {
                // The file name resolves against the app's private files directory.
                val map = FCTvApplication.instance.openFileInput("fc_video_player_storage").use { stream: FileInputStream ->
                    ObjectInputStream(stream).use { objectStream ->
                        objectStream.readObject() as LinkedHashMap<String, Long>
                    }
                }
                // The cast checks only that the object is a LinkedHashMap. Erasure leaves the key
                // and value types unchecked, so a wrong entry type fails later, where an entry is
                // used.
                map
            } catch (e: Exception) {
                // Any exception, such as a missing file or a stream that cannot be read, gives an
                // empty LongLruMap instead of propagating.
                LongLruMap()
            }
            11 -> createViewModel()
            12 -> createViewModel()
            // No companion field uses index 13, and it yields Unit rather than null.
            13 -> Unit
            else -> null
        }
    }

    companion object {
        @JvmField val dateFormat: kotlin.jvm.functions.Function0<Any?> = LazyProvider(0)
        @JvmField val analyticsTracker: kotlin.jvm.functions.Function0<Any?> = LazyProvider(1)
        @JvmField val logger: kotlin.jvm.functions.Function0<Any?> = LazyProvider(2)
        @JvmField val apiRepository: kotlin.jvm.functions.Function0<Any?> = LazyProvider(3)
        @JvmField val remoteConfig: kotlin.jvm.functions.Function0<Any?> = LazyProvider(4)
        @JvmField val preferences: kotlin.jvm.functions.Function0<Any?> = LazyProvider(5)
        @JvmField val segmentViewModel: kotlin.jvm.functions.Function0<Any?> = LazyProvider(6)
        @JvmField val billingViewModel: kotlin.jvm.functions.Function0<Any?> = LazyProvider(7)
        @JvmField val matchViewModel: kotlin.jvm.functions.Function0<Any?> = LazyProvider(8)
        @JvmField val playerViewModel: kotlin.jvm.functions.Function0<Any?> = LazyProvider(9)
        @JvmField val videoPlayerStorage: kotlin.jvm.functions.Function0<Any?> = LazyProvider(10)
        @JvmField val searchViewModel: kotlin.jvm.functions.Function0<Any?> = LazyProvider(11)
        @JvmField val screenViewModel: kotlin.jvm.functions.Function0<Any?> = LazyProvider(12)
        /**
         * Index 14 matches no branch in invoke, so this provider always returns null.
         */
        @JvmField val emptyProvider: kotlin.jvm.functions.Function0<Any?> = LazyProvider(14)
    }
}
