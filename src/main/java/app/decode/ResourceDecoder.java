/*
 * handles reports whether a source can be decoded under the given Options. decode builds a
 * Viewport from the source using a target width and height.
 */
package app.decode;

import engine.Viewport;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object obj, Options options) throws IOException;

    Viewport decode(Object obj, int width, int height, Options options) throws IOException;
}
