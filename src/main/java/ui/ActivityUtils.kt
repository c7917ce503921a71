package ui

import android.app.Activity

object ActivityUtils {
    /** Clears the focus of the focused view, so leanback puts it back on its default view. */
    @JvmStatic
    fun resetFocus(activity: Activity) {
        activity.currentFocus?.clearFocus()
    }
}
