/*
 * Lookup table from an ErrorKind ordinal to a switch case number; SOMETHING_WENT_WRONG maps to 1.
 */
package app.ui;

public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$app$ui$ErrorKind;

    static {
        int[] mapping = new int[ErrorKind.values().length];
        try {
            mapping[ErrorKind.SOMETHING_WENT_WRONG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui$ErrorKind = mapping;
    }
}
