/*
 * Drawable resource that serves both plain drawables and animated GIF drawables, with the type
 * field choosing the branch. It reports an approximate memory size and prepares the first bitmap
 * for drawing on initialize. On recycle it stops a GIF and hands its bitmaps and decoder buffers
 * back to their pools for reuse, while plain drawables need no cleanup. The GIF branches reach
 * through AnimatedGifDrawable's state to its FrameLoader and FrameDecoder, so those objects must
 * exist before these methods run.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.n_2;

import gif.AnimatedGifDrawable;
import gif.FrameLoader;
import gif.FrameTarget;

import gifdecoder.FrameDecoder;

import pool.ArrayStore;
import pool.BitmapStore;

import shared.ComponentHolder;

public final class MixedDrawableResource extends DrawableResource {

    /** 0 for a plain drawable, any other value for an animated GIF drawable. */
    public final int type;

    public MixedDrawableResource(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    /**
     * For a plain drawable the size is 4 bytes per pixel of intrinsic size, with a floor of 1. For
     * example, 100 by 50 gives 20000, while width -1 (no intrinsic size) with height 50 gives -200
     * and so 1. For a GIF it is the raw data limit plus the pixel index bytes, plus 4 bytes per
     * scratch int, plus the first frame's size.
     */
    @Override
    public final int getSize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                int intrinsicWidth = drawable.getIntrinsicWidth();
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                FrameLoader frameLoader = ((AnimatedGifDrawable) drawable).state.frameLoader;
                FrameDecoder decoder = (FrameDecoder) frameLoader.gifDecoder;
                int byteSize = decoder.rawData.limit() + decoder.mainPixels.length;
                return decoder.mainScratch.length * 4 + byteSize + frameLoader.firstFrameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        // Any non-zero type is reported as AnimatedGifDrawable, matching getSize and recycle.
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedGifDrawable.class;
        }
    }

    @Override
    public final void initialize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        // Only type 1 goes straight to the GIF path. Every other type, including 0, checks the
        // drawable's class, so a BitmapDrawable gets its bitmap prepared and other drawables get
        // nothing.
        switch (type) {
            case 1:
                ((AnimatedGifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                break;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                } else if (drawable instanceof AnimatedGifDrawable) {
                    ((AnimatedGifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void recycle() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                return;
            default:
                AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) drawable;
                // Stopping and marking the drawable recycled come first. Then callbacks are
                // cleared, and the first frame goes to the bitmap pool and is nulled so a later
                // pass does not return it again.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                FrameLoader frameLoader = gifDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap firstFrame = frameLoader.firstFrame;
                if (firstFrame != null) {
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                FrameTarget current = frameLoader.current;
                n_2 requestManager = frameLoader.requestManager;
                // Each of the three frame targets that is set is handed to the request manager and
                // then nulled.
                if (current != null) {
                    requestManager.l(current);
                    frameLoader.current = null;
                }
                FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.l(next);
                    frameLoader.next = null;
                }
                FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.l(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                FrameDecoder decoder = (FrameDecoder) frameLoader.gifDecoder;
                decoder.header = null;
                byte[] mainPixels = decoder.mainPixels;
                ComponentHolder bitmapProvider = decoder.bitmapProvider;
                // Decoder arrays go back to the array pool only when the provider has one;
                // otherwise they are not returned anywhere. The previous image is returned to the
                // bitmap pool whenever it is set.
                if (mainPixels != null) {
                    ArrayStore arrayPool = (ArrayStore) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = decoder.mainScratch;
                if (mainScratch != null) {
                    ArrayStore arrayPool = (ArrayStore) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainScratch);
                    }
                }
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((BitmapStore) bitmapProvider.bitmapPool).put(previousImage);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.isFirstFrameTransparent = null;
                byte[] block = decoder.block;
                if (block != null) {
                    ArrayStore arrayPool = (ArrayStore) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                // isCleared marks the loader as finished once its buffers have been released.
                frameLoader.isCleared = true;
                break;
        }
    }
}
