/*
 * Holds a Leanback view holder that looks up four child views once, at construction, for binding
 * code to read directly.
 */
package app.player3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.Presenter.ViewHolder as PresenterViewHolder
import com.alneren.tv.R

class IconLabelViewHolder(view: View) : PresenterViewHolder(view) {
    /**
     * If an id is missing from the layout, the non-null property type makes construction throw a
     * NullPointerException.
     */
    @JvmField val icon:ImageView = view.findViewById(R.id.icon)
    @JvmField val label:TextView = view.findViewById(com.alneren.tv.R.id.label)
    @JvmField val button:View = view.findViewById(com.alneren.tv.R.id.button)
    @JvmField val buttonText:TextView = view.findViewById(com.alneren.tv.R.id.btnText)
}
