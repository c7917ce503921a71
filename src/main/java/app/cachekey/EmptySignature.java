package app.cachekey;

import app.decode.Key;

import java.security.MessageDigest;

/** A key signature that does not perform any hashing. */
public final class EmptySignature implements Key {
  /**
   * Shared instance; it carries no state, so one instance is enough.
   */
  public static final EmptySignature EMPTY_SIGNATURE = new EmptySignature();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {}

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
