/*
 * Turns a Viewport into one for an output width and height, and inherits TourCardView's digest
 * contract.
 */
package app.decode;

import com.bumptech.glide.g_2;

import engine.Viewport;

public interface Transformation extends TourCardView {
    Viewport transform(g_2 requestManager, Viewport viewport, int outWidth, int outHeight);
}
