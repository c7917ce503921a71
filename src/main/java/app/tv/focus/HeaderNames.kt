package app.tv.focus

import androidx.leanback.widget.HeaderItem

/** A menu row's header. */
internal val FocusAwareState.header: HeaderItem get() = headerItem
