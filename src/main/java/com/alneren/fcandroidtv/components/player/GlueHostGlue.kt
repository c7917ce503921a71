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

/** The collection a segment's videos come from, as its filter names it (id -1 when it names none). */
class SegmentCollection(val id: Int)

val app.search.SearchSegment.collection: SegmentCollection?
    get() = ((filter?.collectionId as? com.apollographql.apollo3.api.Optional.Present<*>)?.value as? Int)?.let { SegmentCollection(it) }
