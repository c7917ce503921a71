/*
 * Holds a fixed key list, nm, c, o, fillEnabled, r and hd, for name selection.
 */
package app.shape;

import keys.Names;

public abstract class ShapeKeys {
    public static final Names KEYS = Names.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
