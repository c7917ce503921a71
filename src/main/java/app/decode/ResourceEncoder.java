/*
 * Writes an object to a File under the given Options and returns a boolean.
 */
package app.decode;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object obj, File file, Options options);
}
