package com.google.android.exoplayer2.extractor.mp4;

import android.content.Context;

/**
 * Reads a library's version from the context, for a version component (MatchHelpers.createTrackerComponent).
 */
public interface b_2 {
    String extract(Context context);
}
