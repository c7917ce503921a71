package navigation

import androidx.fragment.app.Fragment

/** Leaves the player screen: pops it off the back stack, or closes its activity if it is the root. */
object NavigationHelper {
    @JvmStatic
    fun goBack(fragment: Fragment) {
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            fragment.activity?.finish()
        }
    }
}
