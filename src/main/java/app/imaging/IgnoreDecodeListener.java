/*
 * Rejects partial images: returning false makes ImageDecoder fail the decode instead of returning
 * a partial result.
 */
package app.imaging;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeListener implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return false;
   }
}
