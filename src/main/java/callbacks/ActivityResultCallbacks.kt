package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.player3.PlaybackFragmentImpl

/** Results of the activities a screen starts; kind 5: the purchase screen opened from the player. */
class ActivityResultCallbacks(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind == 5 && result.resultCode == Activity.RESULT_OK) {
            // A purchase made: the match is loaded again with the user's new entitlement.
            (target as PlaybackFragmentImpl).viewModelInstance().refresh()
        }
    }
}
