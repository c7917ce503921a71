/*
 * Value type that pairs a required type-name string with an optional DaiConfig, and compares and
 * hashes on both.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraData {
    public final String typename;
    public final DaiConfig googleDai;

    public ExtraData(String typename, DaiConfig daiConfig) {
        // A null type name is rejected here, which is why hashCode can call typename.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.googleDai = daiConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraData)) {
            return false;
        }
        ExtraData extraData = (ExtraData) obj;
        if (!Intrinsics.areEqual(this.typename, extraData.typename) || !Intrinsics.areEqual(this.googleDai, extraData.googleDai)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typename.hashCode() * 31 plus the DaiConfig hash, and a null googleDai adds
        // 0.
        int hashCode = this.typename.hashCode() * 31;
        DaiConfig daiConfig = this.googleDai;
        return hashCode + (daiConfig == null ? 0 : daiConfig.hashCode());
    }

    public final String toString() {
        return "ExtraData(__typename=" + this.typename + ", googleDai=" + this.googleDai + ")";
    }
}
