package app.player3

import app.match2.StreamAvailability
import app.videodetail.LoadState

/**
 * The match player screen's observers, handing each value to the screen's handler of that kind
 * (PlaybackCallback): 0 the highlights list, 1 the load state (ready: the loaded match plays),
 * 2 an error text (toast), 3 the stream's availability.
 */
class ObserverCallback(private val fragment: PlaybackFragmentImpl, private val kind: Int) : fc.l_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> PlaybackCallback(fragment, 0).invoke(value)
            1 -> if (value == LoadState.READY_TO_START) {
                PlaybackCallback(fragment, 4).invoke(fragment.viewModelInstance().matchInfoSource.value)
            }
            2 -> if (value is String) PlaybackCallback(fragment, 2).invoke(value)
            3 -> if (value is StreamAvailability) PlaybackCallback(fragment, 3).invoke(value)
        }
        return Unit
    }
}
