/*
 * Decodes a GIF from an InputStream by buffering the whole stream in memory and passing it as a
 * ByteBuffer to ByteBufferGifDecoder. handles claims a stream only when animation is not disabled
 * in the options and the header parsers report a GIF.
 */
package gif;

import engine.Viewport;

import android.util.Log;

import binding.BindingAdapters;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.decode.Options;
import app.decode.ResourceDecoder;

import pool.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List parsers;
    public final ResourceDecoder decoder;
    public final ArrayPool bitmapPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder decoder, ArrayPool bitmapPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object o, Options options) throws IOException {
        InputStream stream = (InputStream) o;
        // DISABLE_ANIMATION is unboxed here; its registered default is false, so animation is on
        // unless the option is set.
        if (!(Boolean) options.getValue(GifOptions.DISABLE_ANIMATION)) {
            List parsers = this.parsers;
            if (BindingAdapters.getType(this.bitmapPool, stream, parsers)
                    == ImageHeaderParser$ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Viewport decode(Object o, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) o;
        // The stream is copied in 16384-byte chunks until read returns -1; a 40000-byte stream
        // takes reads of 16384, 16384 and 7232 bytes.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] bytes;
        try {
            byte[] chunk = new byte[16384];
            while (true) {
                int count = stream.read(chunk);
                if (count == -1) {
                    break;
                }
                outputStream.write(chunk, 0, count);
            }
            outputStream.flush();
            bytes = outputStream.toByteArray();
        } catch (IOException e) {
            // A read failure logs at WARN level when that tag allows it and yields a null result
            // instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        Viewport result = null;
        if (bytes != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
            result = this.decoder.decode(byteBuffer, width, height, options);
        }
        return result;
    }
}
