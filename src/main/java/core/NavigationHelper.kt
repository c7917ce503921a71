package core

import androidx.fragment.app.Fragment

/** Back navigation of the player screen under the name it calls. */
object NavigationHelper {
    @JvmStatic
    fun popBackStack(fragment: Fragment) {
        navigation.NavigationHelper.goBack(fragment)
    }
}
