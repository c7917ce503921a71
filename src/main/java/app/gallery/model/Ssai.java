/*
 * Value type combining an optional enabled flag, an optional SsaiProvider and optional ExtraData,
 * compared on all three.
 */
package app.gallery.model;

import app.sports.model.SsaiProvider;
import kotlin.jvm.internal.Intrinsics;

public final class Ssai {
    public final Boolean enabled;
    public final SsaiProvider provider;
    public final ExtraData extraData;

    public Ssai(Boolean enabled, SsaiProvider provider, ExtraData extraData) {
        this.enabled = enabled;
        this.provider = provider;
        this.extraData = extraData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ssai)) {
            return false;
        }
        Ssai ssai = (Ssai) obj;
        // provider is compared by reference with !=, and the other two fields with areEqual.
        if (!Intrinsics.areEqual(this.enabled, ssai.enabled) || this.provider != ssai.provider || !Intrinsics.areEqual(this.extraData, ssai.extraData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds enabled, provider and extraData with multiplier 31, where a null field adds 0, so an
     * all-null Ssai hashes to 0.
     */
    public final int hashCode() {
        Boolean enabled = this.enabled;
        int i = 0;
        SsaiProvider provider = this.provider;
        int hashCode = (((enabled == null ? 0 : enabled.hashCode()) * 31) + (provider == null ? 0 : provider.hashCode())) * 31;
        ExtraData extraData = this.extraData;
        if (extraData != null) {
            i = extraData.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // extraData prints through ExtraData.toString, which nests its fields inside this text.
        return "Ssai(enabled=" + this.enabled + ", provider=" + this.provider + ", extraData=" + this.extraData + ")";
    }
}
