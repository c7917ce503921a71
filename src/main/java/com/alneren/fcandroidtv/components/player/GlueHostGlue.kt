package com.alneren.fcandroidtv.components.player

import androidx.leanback.media.PlaybackGlueHost
import app.player3.PlaybackSeekController
import java.util.WeakHashMap

private val gluesOfHosts = WeakHashMap<PlaybackGlueHost, PlaybackSeekController>()

/** The player glue attached to a glue host by the player screen. */
var PlaybackGlueHost.glue: PlaybackSeekController?
    get() = gluesOfHosts[this]
    set(value) {
        if (value == null) gluesOfHosts.remove(this) else gluesOfHosts[this] = value
    }
