/*
 * Names DRM providers; INTER_TRUST is the only constant, and fromValue returns it for any string.
 */
package app.session;

public enum DrmProvider {
    INTER_TRUST("INTER_TRUST");

    private final String name;

    DrmProvider(String str) {
        this.name = str;
    }

    public static DrmProvider fromValue(String str) {
        return INTER_TRUST;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.name;
    }
}
