/*
 * Contract that turns one Viewport into another under the given Options.
 */
package app.transform2;

import viewport.Viewport;
import app.decode.Options;

public interface Converter {

    Viewport convert(Viewport viewPort, Options options);
}
