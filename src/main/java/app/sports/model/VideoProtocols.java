/*
 * Names the streaming protocols a video can use, HLS or DASH, with UNKNOWN__ as a third constant.
 * The static ErrorEntries named "VideoProtocols" lists only "HLS" and "DASH", and
 * access$getType$cp returns it.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum VideoProtocols {
    HLS("HLS"),
    DASH("DASH"),
    UNKNOWN__("UNKNOWN__");
    
    public static final VideoProtocolsCompanion Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new VideoProtocolsCompanion();
        type = new ErrorEntries("VideoProtocols", e_2.L(new String[]{"HLS", "DASH"}));
    }

    private VideoProtocols(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
