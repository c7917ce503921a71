/*
 * Drives GIF animation by decoding one frame at a time through a Glide bitmap request and handing
 * each finished frame to the registered GifDrawable listeners. loadNextFrame advances the
 * decoder's frame pointer and requests the next frame, due at now plus the current frame's delay;
 * onFrameReady publishes it, releases the previous frame and asks for the next, a loop that runs
 * while ready is true. loading keeps one request in flight, and a frame arriving while not ready
 * waits in pending.
 */
package gif;

import engine.CacheStrategies;
import engine.CacheStrategy;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import checks.Preconditions;

import app.cachekey.ObjectKey;
import app.decode.Transformation;
import app.imaging.IdentityTransformation;
import app.util.BitmapHelper;

import pool.BitmapPool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import decoder.GifDecoder;
import decoder.GifFrame;
import decoder.GifHeader;
import decoder.StandardGifDecoder;

import request.RequestOptions;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final Handler handler;
    public final RequestManager glide;
    public final GifDecoder frameReader;
    public RequestBuilder requestBuilder;
    public boolean ready;
    public final ArrayList listeners;
    public boolean loading;
    public DelayTarget next;
    public Bitmap firstFrame;
    public final BitmapPool bitmapPool;
    public int width;
    public int height;
    public boolean recycled;
    public int byteSize;
    public DelayTarget pending;
    public DelayTarget current;

    public GifFrameLoader(Glide builder, StandardGifDecoder frameReader, int width, int height,
            IdentityTransformation transformation, Bitmap bitmap) {
        BitmapPool bitmapPool = builder.a;
        ContextWrapper context = builder.d;
        RequestManager glide = Glide.with(context.getBaseContext());
        RequestManager glideCopy = Glide.with(context.getBaseContext());
        glideCopy.getClass();
        RequestBuilder bitmapBuilder = new RequestBuilder(glideCopy.a, glideCopy, Bitmap.class, glideCopy.c).apply(RequestManager.l);
        CacheStrategy strategy = CacheStrategies.strategy;
        RequestBuilder sizedBuilder = bitmapBuilder.apply(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(strategy)).t()).p()).override(width, height));
        this.listeners = new ArrayList<>();
        this.glide = glide;
        // The handler runs on the main looper and dispatches to ServiceConnectionHandler type 0:
        // what 1 delivers a frame to onFrameReady and what 2 clears a frame's request.
        Handler handler = new Handler(Looper.getMainLooper(), new ServiceConnectionHandler(this, 0));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = sizedBuilder;
        this.frameReader = frameReader;
        // Must come last: it layers the transformation onto requestBuilder, which has to be
        // assigned already, and then replaces width and height with the first frame's size.
        setFrameTransformation(transformation, bitmap);
    }

    public final void loadNextFrame() {
        if (this.ready && !this.loading) {
            DelayTarget pendingFrame = this.pending;
            if (pendingFrame != null) {
                this.pending = null;
                onFrameReady(pendingFrame);
                return;
            }
            this.loading = true;
            StandardGifDecoder gifSource = (StandardGifDecoder) this.frameReader;
            GifHeader header = gifSource.header;
            int frameCount = header.frameCount;
            // delay of the current frame; -1 when the frame pointer is out of range
            int delay = 0;
            // With no frames or a negative pointer the delay stays 0, so the next frame is due at
            // once.
            if (frameCount > 0 && gifSource.framePointer >= 0) {
                int index = gifSource.framePointer;
                if (index >= 0 && index < frameCount) {
                    delay = ((GifFrame) header.frames.get(index)).delay;
                } else {
                    delay = -1;
                }
            }
            long nextTime = SystemClock.uptimeMillis() + (long) delay;
            // The pointer wraps: with 5 frames, pointer 4 becomes 0, restarting the animation.
            gifSource.framePointer = (gifSource.framePointer + 1) % gifSource.header.frameCount;
            this.next = new DelayTarget(this.handler, gifSource.framePointer, nextTime);
            RequestBuilder builder = this.requestBuilder;
            // A random signature gives every request a distinct cache key, so the same decoder
            // object is decoded again rather than served as a cached earlier frame.
            ObjectKey key = new ObjectKey(Math.random());
            RequestBuilder loadRequest = builder.apply((RequestOptions) new RequestOptions().signature(key)).load(this.frameReader);
            loadRequest.z(this.next, loadRequest);
        }
    }

    public final void onFrameReady(DelayTarget frame) {
        this.loading = false;
        boolean recycled = this.recycled;
        Handler localHandler = this.handler;
        // After recycling, an arriving frame is only released through a what-2 message and no
        // further frame is requested.
        if (recycled) {
            localHandler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        if (!this.ready) {
            // While not ready the frame is kept for the next loadNextFrame and the loop pauses.
            this.pending = frame;
            return;
        }
        if (frame.resource != null) {
            Bitmap previousFrame = this.firstFrame;
            if (previousFrame != null) {
                BitmapPool bitmapPool = this.bitmapPool;
                bitmapPool.put(previousFrame);
                this.firstFrame = null;
            }
            DelayTarget previous = this.current;
            this.current = frame;
            ArrayList callbacks = this.listeners;
            // Iterating from the end keeps the remaining indices valid if a listener removes
            // itself during the loop.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                GifDrawable drawable = (GifDrawable) (FrameCallback) callbacks.get(i);
                Drawable.Callback callbackTarget = drawable.getCallback();
                // Walks up nested drawable callbacks; a chain ending in null means the drawable is
                // not attached to anything outside drawables, so it is stopped.
                while (callbackTarget instanceof Drawable) {
                    callbackTarget = ((Drawable) callbackTarget).getCallback();
                }
                if (callbackTarget == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = drawable.state.frameLoader;
                    DelayTarget currentFrame = loader.current;
                    // A loop is counted when the shown frame is the last one: with 10 frames,
                    // index 9 increments loopCount.
                    if ((currentFrame != null ? currentFrame.index : -1)
                            == ((StandardGifDecoder) loader.frameReader).header.frameCount - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoops = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means no limit; with 3, the drawable stops once
                    // loopCount reaches 3.
                    if (maxLoops != -1 && drawable.loopCount >= maxLoops) {
                        drawable.stop();
                    }
                }
            }
            if (previous != null) {
                // The previous frame is released only after every listener has moved to the new
                // one.
                localHandler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrameTransformation(Transformation transformation, Bitmap bitmap) {
        Preconditions.checkNotNull(transformation);
        Preconditions.checkNotNull(bitmap);
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder
                .apply(new RequestOptions().transform(transformation, true));
        byteSize = BitmapHelper.getAllocationByteCount(bitmap);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }
}
