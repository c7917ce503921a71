/*
 * Writes an option's key bytes and value into a MessageDigest.
 */
package app.decode;

import java.security.MessageDigest;

public interface OptionUpdater {
    void update(byte[] key, Object value, MessageDigest messageDigest);
}
