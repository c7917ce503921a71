// Thin class under a minified name of ExoPlayer 2.19.1: the default bodies of ExoTrackSelection's
// methods, called by overrides that hand on to them.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.chunk.Chunk;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** The library default of onDiscontinuity: nothing. */
    public static void a(ExoTrackSelection selection) {
    }

    /** The library default of onPlayWhenReadyChanged: nothing. */
    public static void b(ExoTrackSelection selection, boolean playWhenReady) {
    }

    /** The library default of onRebuffer: nothing. */
    public static void c(ExoTrackSelection selection) {
    }

    /** The library default of shouldCancelChunkLoad: never cancel. */
    public static boolean d(ExoTrackSelection selection, long playbackPositionUs, Chunk loadingChunk, List queue) {
        return false;
    }
}
