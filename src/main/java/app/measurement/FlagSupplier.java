/*
 * Source of a flag's live value; FlagValue.resolve calls getValue to fill caches and to answer off
 * the main thread.
 */
package app.measurement;

public interface FlagSupplier {
    Object getValue();
}
