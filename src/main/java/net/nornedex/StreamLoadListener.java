package net.nornedex;

import app.player2.VideoSource;

/**
 * A DAI stream request that waits for its stream URL: the loader, the source and the callback
 * that finishes loading it.
 */
public final class StreamLoadListener {
    public final AdMediaSourceLoader loader;
    public final VideoSource source;
    public final SourceLoadCallback callback;

    public StreamLoadListener(AdMediaSourceLoader loader, VideoSource source, SourceLoadCallback callback) {
        this.loader = loader;
        this.source = source;
        this.callback = callback;
    }
}
