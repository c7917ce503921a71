package app.ping

import app.matches.ui.LeftMenuViewModel

/** A screen whose left menu SessionPingJob moves back to its first item. */
interface SessionPingHost {
    val leftMenuViewModel: Lazy<LeftMenuViewModel>
}
