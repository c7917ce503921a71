/*
 * Pairs a label with a boolean and prints them as the label in braces followed by the flag; label
 * "x" with true gives "{x}true".
 */
package app.util.timer;

public final class LabeledFlag {
    public final String label;
    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public final String toString() {
        String label = this.label;
        boolean enabled = this.enabled;
        // Capacity covers the label, two braces and five characters for "false"; a null label is
        // counted as "null".
        StringBuilder builder = new StringBuilder(String.valueOf(label).length() + 7);
        builder.append("{");
        builder.append(label);
        builder.append("}");
        builder.append(enabled);
        return builder.toString();
    }
}
