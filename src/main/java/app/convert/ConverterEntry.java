/*
 * Pairs a resource class with the encoder used for it; both fields are set once in the
 * constructor.
 */
package app.convert;

import app.decode.ResourceEncoder;

/**
 * Entry with Converter and its type
 */
public final class ConverterEntry {
    public final Class type;
    public final ResourceEncoder converter;

    public ConverterEntry(Class type, ResourceEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
