/*
 * Reads an image type from either a ByteBuffer or an InputStream, and reads an int orientation
 * from a stream, with an ArrayPool supplied by the caller. Each method may throw IOException.
 */
package app.decode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getTypeFromStream(InputStream inputStream) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;
}
