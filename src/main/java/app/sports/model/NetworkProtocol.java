/*
 * Network protocol versions as an enum, each constant carrying a raw string equal to its name.
 */
package app.sports.model;

import com.bumptech.glide.e_2;

import app.graphql.ErrorEntries;

public enum NetworkProtocol {
    HTTP3("HTTP3"),
    HTTP2("HTTP2"),
    HTTP1("HTTP1"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    public static final NetworkProtocolCompanion Companion = new NetworkProtocolCompanion();
    /**
     * Known raw values under the name NetworkProtocol; UNKNOWN__ is left out of the list.
     */
    private static final ErrorEntries type = new ErrorEntries("NetworkProtocol", e_2.L(new String[]{"HTTP3", "HTTP2", "HTTP1"}));

    NetworkProtocol(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Public static accessor for the private type field.
     */
    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
