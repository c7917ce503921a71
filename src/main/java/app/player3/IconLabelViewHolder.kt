package app.player3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import leanbackwidgets.PresenterViewHolder
import com.appsflyer.R

/**
 * All four child views are looked up once here, so a layout missing any of these ids fails when
 * the holder is built.
 */
class IconLabelViewHolder(view: View) : PresenterViewHolder(view) {
    val icon:ImageView = view.findViewById(R.id.icon)
    val label:TextView = view.findViewById(com.alneren.tv.R.id.label)
    val button:View = view.findViewById(com.alneren.tv.R.id.button)
    val buttonText:TextView = view.findViewById(com.alneren.tv.R.id.btnText)
}
