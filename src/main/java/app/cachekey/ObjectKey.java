/*
 * Wraps a non-null object as a cache key whose equality and hash code come from that object, while
 * its digest input is the object's toString() text encoded in Key.CHARSET.
 */
package app.cachekey;

import app.decode.Key;
import app.util.Preconditions;

import java.security.MessageDigest;

/**
 * A {@link Key} built from an object's {@link Object#hashCode()} and
 * {@link Object#equals(Object)}.
 */
public final class ObjectKey implements Key {
  public final Object key;

  public ObjectKey(Object key) {
    Preconditions.checkNotNull(key);
    this.key = key;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return "ObjectKey{" + "object=" + key + '}';
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    // Only the string form reaches the digest, so two wrapped objects with the same toString()
    // text feed identical bytes.
    messageDigest.update(key.toString().getBytes(Key.CHARSET));
  }
}
