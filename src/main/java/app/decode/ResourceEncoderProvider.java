/*
 * A ResourceEncoder that can also build an Encoder from Options.
 */
package app.decode;

public interface ResourceEncoderProvider extends ResourceEncoder {
    Encoder createEncoder(Options options);
}
