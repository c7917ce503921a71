package app.convert;

import app.decode.ResourceEncoderProvider;

/**
 * A container object for Converters and their corresponding resource type.
 */
public final class ConverterBinding {
    public final Class rawType;
    public final ResourceEncoderProvider adapter;

    /**
     * Fields are stored as passed. Without equals, instances compare by identity.
     */
    public ConverterBinding(Class rawType, ResourceEncoderProvider adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }
}
