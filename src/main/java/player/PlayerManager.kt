package player

import android.content.Context

/** The one player-wide settings holder, made by the player screen on first use. */
class PlayerManager(val context: Context, val isTV: Boolean) {

    /** Conviva app foreground/background reports are on unless the analytics SDK says otherwise. */
    fun isAnalyticsDisabled(): Boolean = !playback.AnalyticsSdk.instance.trackConvivaEvents

    companion object {
        @Volatile
        @JvmField
        var instance: PlayerManager? = null

        @JvmField
        val lock = Any()
    }
}
