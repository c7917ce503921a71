/*
 * Pairs a GraphQL __typename with a VideoSourceFragment. Equality and hash cover both fields,
 * typename first.
 */
package app.graphql.model;

import app.gallery.model.VideoSourceFragment;
import internal.Intrinsics;

public final class VideoSource {
    public final String typename;
    public final VideoSourceFragment videoSourceFragment;

    public VideoSource(String typename, VideoSourceFragment videoSourceFragment) {
        this.typename = typename;
        this.videoSourceFragment = videoSourceFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        // Fails as soon as either typename or the fragment differs.
        if (!Intrinsics.areEqual(this.typename, videoSource.typename) || !Intrinsics.areEqual(this.videoSourceFragment, videoSource.videoSourceFragment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The typename hash is scaled by 31 and the fragment hash added, so swapping the two field
        // values would not give the same result.
        return this.videoSourceFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "VideoSource(__typename=" + this.typename + ", videoSourceFragment=" + this.videoSourceFragment + ")";
    }
}
