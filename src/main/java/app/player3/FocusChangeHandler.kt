package app.player3

import android.view.View

/** Kind 0: a view of the player screen that gains focus keeps the controls overlay shown. */
class FocusChangeHandler(private val fragment: PlaybackScreen, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (kind == 0 && hasFocus) fragment.tickle()
    }
}
