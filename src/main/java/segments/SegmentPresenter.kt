package segments

import androidx.leanback.widget.Row
import app.gallery.SegmentViewModel

/** A row of a match's video segments on the player screen, with the view model that pages them. */
open class SegmentPresenter(val viewModel: SegmentViewModel) : Row()
