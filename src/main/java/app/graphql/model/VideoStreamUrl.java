/*
 * Pairs a GraphQL __typename with a VideoSourceFragment, shaped like VideoSource but a separate
 * type that never compares equal to it.
 */
package app.graphql.model;

import app.gallery.model.VideoSourceFragment;
import internal.Intrinsics;

public final class VideoStreamUrl {
    public final String typename;
    public final VideoSourceFragment videoSourceFragment;

    public VideoStreamUrl(String typename, VideoSourceFragment videoSourceFragment) {
        this.typename = typename;
        this.videoSourceFragment = videoSourceFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStreamUrl)) {
            return false;
        }
        VideoStreamUrl videoStreamUrl = (VideoStreamUrl) obj;
        // Requires both typename and the fragment to match, checking typename first.
        return Intrinsics.areEqual(this.typename, videoStreamUrl.typename) && Intrinsics.areEqual(this.videoSourceFragment, videoStreamUrl.videoSourceFragment);
    }

    public final int hashCode() {
        // Follows the same typename * 31 + fragment hash formula as VideoSource.
        return this.videoSourceFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is VideoStreamUrl1, not the class name.
        return "VideoStreamUrl1(__typename=" + this.typename + ", videoSourceFragment=" + this.videoSourceFragment + ")";
    }
}
