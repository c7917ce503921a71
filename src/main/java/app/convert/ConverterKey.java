/*
 * Holds a source class, a target class and the decoder for that pair, all three fixed at
 * construction.
 */
package app.convert;

import app.decode.ResourceDecoder;

public final class ConverterKey {
    public final Class sourceType;
    public final Class targetType;
    public final ResourceDecoder adapter;

    public ConverterKey(Class sourceType, Class targetType, ResourceDecoder adapter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.adapter = adapter;
    }
}
