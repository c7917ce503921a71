/*
 * Transformation that returns the given resource unchanged for any width and height; one shared
 * INSTANCE serves all callers.
 */
package app.imaging;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import app.decode.Transformation;
import engine.Viewport;

public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   /**
    * Writes nothing to the digest, so this transformation adds no bytes to the disk cache key.
    */
   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
   }

   @Override
   public Viewport transform(g_2 glideInstance, Viewport resource, int width, int height) {
      return resource;
   }
}
