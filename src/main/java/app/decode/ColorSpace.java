/*
 * Two color-space choices, SRGB and DISPLAY_P3, as enum constants.
 */
package app.decode;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
