/*
 * Name/value string pair that is compared and hashed on both strings.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (!Intrinsics.areEqual(this.name, header.name) || !Intrinsics.areEqual(this.value, header.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes name.hashCode() * 31 + value.hashCode(), so both must be non-null. For example,
        // Header("a", "b") gives 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Header(name=" + this.name + ", value=" + this.value + ")";
    }
}
