/*
 * Produces an image type from a supplied ImageTypeParser and may throw IOException.
 */
package app.decode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface ImageTypeResolver {
    ImageHeaderParser$ImageType resolve(ImageTypeParser imageTypeParser) throws IOException;
}
