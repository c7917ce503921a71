/*
 * Holds a lookup key of entries, a separator character, a weight and prefix and suffix strings.
 * Its hash uses only the separator, suffix and prefix, so keys that differ only in entries or
 * weight hash alike.
 */
package app.lookup;

import j0.HashUtil;

import java.util.ArrayList;
import java.util.List;

public final class LookupKey {
  public final List entries;
  public final char separator;
  public final double weight;
  public final String prefix;
  public final String suffix;

  public LookupKey(ArrayList entries, char separator, double weight, String prefix, String suffix) {
    this.entries = entries;
    this.separator = separator;
    this.weight = weight;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  @Override
  public final int hashCode() {
    return computeHash(this.separator, this.suffix, this.prefix);
  }

  public static int computeHash(char separator, String suffix, String prefix) {
    int hash = HashUtil.c(suffix, separator * 31, 31);
    // The prefix's own hash is added on top, so a null prefix throws NullPointerException here.
    hash = prefix.hashCode() + hash;
    return hash;
  }
}
