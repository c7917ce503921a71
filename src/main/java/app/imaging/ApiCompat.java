/*
 * Static helpers that call Android framework constructors and builders directly:
 * PrecomputedText.Params.Builder from a TextPaint, DisplayCutout from safe insets and bounding
 * rects, and MediaSessionManager.RemoteUserInfo from a package name, pid and uid.
 */
package app.imaging;

import android.graphics.Rect;
import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

import java.util.List;

public abstract class ApiCompat {
   public static void noOp() {
   }

   public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   /**
    * DisplayCutout receives safeInsets and boundingRects exactly as passed.
    */
   public static DisplayCutout createDisplayCutout(Rect safeInsets, List boundingRects) {
      return new DisplayCutout(safeInsets, boundingRects);
   }

   public static void emptyStep() {
   }

   public static void buildParams(PrecomputedText.Params.Builder builder) {
      builder.build();
   }

   public static void createRemoteUserInfo(String packageName, int pid, int uid) {
      new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
   }

   public static void emptyHook() {
   }
}
