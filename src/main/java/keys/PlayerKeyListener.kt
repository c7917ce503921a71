package keys

import android.view.KeyEvent
import android.view.View
import com.alneren.fcandroidtv.components.player.PlaybackFragment

/** Hands the keys pressed on the player's buttons to the screen's key handling. */
class PlayerKeyListener(private val fragment: PlaybackFragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        fragment.handleKeyEvent(keyCode, event)
        return false
    }
}
