/*
 * Holds a fixed array of attribute resource ids for one styleable.
 */
package app.style;

/**
 * Attribute ids of a styleable.
 */
public abstract class StyleableAttrs {
    public static final int[] styleableIds = {16842948, 16842987, 16842993, 2130969107, 2130969108, 2130969109,
            2130969110, 2130969111, 2130969342, 2130969732, 2130969832, 2130969847};
}
