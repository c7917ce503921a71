/*
 * Static helpers that read and set the media URI on framework MediaDescription objects and their
 * builders.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class c_2 {
    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }

    public static void b(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
