/*
 * Pairs a GraphQL __typename string with a VideoSourceFragment as an immutable value. Both fields
 * take part in equality, hash and text form.
 */
package app.graphql.model;

import app.gallery.model.VideoSourceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStreamLink {

    public final String typeName;

    public final VideoSourceFragment videoSourceFragment;

    public VideoStreamLink(String typeName, VideoSourceFragment videoSourceFragment){
        this.typeName = typeName;
        this.videoSourceFragment = videoSourceFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoStreamLink)) {
            return false;
        } else {
            VideoStreamLink other = (VideoStreamLink) obj;
            if (!Intrinsics.areEqual(typeName, other.typeName)) {
                return false;
            } else if (!Intrinsics.areEqual(videoSourceFragment, other.videoSourceFragment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. With a typeName hash of 5 and a
        // fragment hash of 7, the result is 5*31 + 7 = 162.
        return typeName.hashCode() * 31 + videoSourceFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label VideoStreamUrl3, with the field shown as __typename.
        return "VideoStreamUrl3(__typename=" + typeName + ", videoSourceFragment=" + videoSourceFragment + ")";
    }
}
