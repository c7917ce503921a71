/*
 * Declares two Glide decoding options: the decode format, defaulting to DEFAULT, and a flag that
 * turns GIF animation off, defaulting to false.
 */
package gif;

import load.DecodeFormat;
import app.decode.Option;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.of(DecodeFormat.DEFAULT,
            "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option DISABLE_ANIMATION = Option.of(Boolean.FALSE,
            "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
