package keys

import android.view.KeyEvent
import android.view.View
import com.alneren.tv.R
import com.alneren.fcandroidtv.components.player.PlaybackFragment

/**
 * D-pad centre or Enter on a player control does its action: Settings (btnSettings, ivSettings) slides the settings
 * panel, Play / Pause toggles playback and Close leaves the player. Every other key goes to the screen's key handling.
 */
class PlayerKeyListener(private val fragment: PlaybackFragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            when (view?.id) {
                R.id.btnSettings, R.id.ivSettings -> PlaybackFragment.hideSettingsPanel(fragment)
                R.id.btnPlayPause -> PlaybackFragment.togglePlayPause(fragment)
                R.id.btnClose -> fragment.closePlayer()
                else -> return false
            }
            return true
        }
        fragment.handleKeyEvent(keyCode, event)
        // Back's key down always acts (it closes the panel, else leaves): consumed, so the page doesn't hand it on again.
        return keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN
    }
}
