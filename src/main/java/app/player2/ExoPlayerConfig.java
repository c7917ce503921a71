/*
 * Holds one named set of player tuning values (live-edge offsets, buffer sizes and timings,
 * quality-switch durations and bandwidth fractions) as an immutable value that can cross process
 * or component boundaries as a Parcelable. Equality and hashing use every field, so two configs
 * with the same id but any differing number are distinct. writeToParcel sets the wire order that
 * the CREATOR must read back in.
 */
package app.player2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import vb.j_2;

public final class ExoPlayerConfig implements Parcelable {

    /**
     * configId is part of equality and hashing just like the numbers, not a key that identifies a
     * config on its own.
     */
    public final String configId;
    public final int minOffsetToLiveEdge;
    public final int maxOffsetToLiveEdge;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int targetBufferBytes;
    public final int minDurationForQualityIncreaseMs;
    public final int maxDurationForQualityDecreaseMs;
    public final int minDurationToRetainAfterDiscardMs;
    public final float bandwidthFraction;
    public final float bufferedFractionToLiveEdgeForQualityIncrease;
    public static final Parcelable.Creator<ExoPlayerConfig> CREATOR = new a_2(26);

    /**
     * Stores values exactly as given: it checks no ranges and does not require min values to be at
     * most their matching max values.
     */
    public ExoPlayerConfig(String configId, int minOffsetToLiveEdge, int maxOffsetToLiveEdge, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, int minDurationForQualityIncreaseMs, int maxDurationForQualityDecreaseMs, int minDurationToRetainAfterDiscardMs, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease) {
        j_2.n(configId, "configId");
        this.configId = configId;
        this.minOffsetToLiveEdge = minOffsetToLiveEdge;
        this.maxOffsetToLiveEdge = maxOffsetToLiveEdge;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
        this.bandwidthFraction = bandwidthFraction;
        this.bufferedFractionToLiveEdgeForQualityIncrease = bufferedFractionToLiveEdgeForQualityIncrease;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExoPlayerConfig)) {
            return false;
        }
        ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) other;
        if (!j_2.e(this.configId, exoPlayerConfig.configId)) {
            return false;
        }
        if (this.minOffsetToLiveEdge != exoPlayerConfig.minOffsetToLiveEdge) {
            return false;
        }
        if (this.maxOffsetToLiveEdge != exoPlayerConfig.maxOffsetToLiveEdge) {
            return false;
        }
        if (this.minBufferMs != exoPlayerConfig.minBufferMs) {
            return false;
        }
        if (this.maxBufferMs != exoPlayerConfig.maxBufferMs) {
            return false;
        }
        if (this.bufferForPlaybackMs != exoPlayerConfig.bufferForPlaybackMs) {
            return false;
        }
        if (this.bufferForPlaybackAfterRebufferMs != exoPlayerConfig.bufferForPlaybackAfterRebufferMs) {
            return false;
        }
        if (this.targetBufferBytes != exoPlayerConfig.targetBufferBytes) {
            return false;
        }
        if (this.minDurationForQualityIncreaseMs != exoPlayerConfig.minDurationForQualityIncreaseMs) {
            return false;
        }
        if (this.maxDurationForQualityDecreaseMs != exoPlayerConfig.maxDurationForQualityDecreaseMs) {
            return false;
        }
        if (this.minDurationToRetainAfterDiscardMs != exoPlayerConfig.minDurationToRetainAfterDiscardMs) {
            return false;
        }
        // Float.compare treats all NaN values as equal to each other and 0.0f as different from
        // -0.0f. This matches floatToIntBits in hashCode, so equal configs always hash the same.
        if (Float.compare(this.bandwidthFraction, exoPlayerConfig.bandwidthFraction) != 0) {
            return false;
        }
        return Float.compare(this.bufferedFractionToLiveEdgeForQualityIncrease, exoPlayerConfig.bufferedFractionToLiveEdgeForQualityIncrease) == 0;
    }

    // hashCode: Ljava/lang/Float;->floatToIntBits(F)I for bandwidthFraction and bufferedFractionToLiveEdgeForQualityIncrease
    @Override
    public final int hashCode() {
        // Unrolled, this starts from configId.hashCode() and folds in the ten ints in declaration
        // order as h = h * 31 + field, then bandwidthFraction's bits, then the other fraction's
        // bits the same way. With configId "a" (hash 97) and minOffsetToLiveEdge 5, the first step
        // gives 97 * 31 + 5 = 3012. Int overflow wraps silently, which is expected for hashing.
        return Float.floatToIntBits(this.bufferedFractionToLiveEdgeForQualityIncrease) + ((Float.floatToIntBits(this.bandwidthFraction) + (((((((((((((((((((((this.configId.hashCode() * 31) + this.minOffsetToLiveEdge) * 31) + this.maxOffsetToLiveEdge) * 31) + this.minBufferMs) * 31) + this.maxBufferMs) * 31) + this.bufferForPlaybackMs) * 31) + this.bufferForPlaybackAfterRebufferMs) * 31) + this.targetBufferBytes) * 31) + this.minDurationForQualityIncreaseMs) * 31) + this.maxDurationForQualityDecreaseMs) * 31) + this.minDurationToRetainAfterDiscardMs) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output names every field in declaration order, for logs and debugging only; nothing
        // parses it back.
        sb.append("ExoPlayerConfig(configId=").append(this.configId).append(", minOffsetToLiveEdge=").append(this.minOffsetToLiveEdge).append(", maxOffsetToLiveEdge=").append(this.maxOffsetToLiveEdge).append(", minBufferMs=").append(this.minBufferMs).append(", maxBufferMs=").append(this.maxBufferMs).append(", bufferForPlaybackMs=").append(this.bufferForPlaybackMs).append(", bufferForPlaybackAfterRebufferMs=").append(this.bufferForPlaybackAfterRebufferMs).append(", targetBufferBytes=").append(this.targetBufferBytes).append(", minDurationForQualityIncreaseMs=").append(this.minDurationForQualityIncreaseMs).append(", maxDurationForQualityDecreaseMs=").append(this.maxDurationForQualityDecreaseMs).append(", minDurationToRetainAfterDiscardMs=").append(this.minDurationToRetainAfterDiscardMs).append(", bandwidthFraction=").append(this.bandwidthFraction).append(", bufferedFractionToLiveEdgeForQualityIncrease=");
        return sb.append(this.bufferedFractionToLiveEdgeForQualityIncrease).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        j_2.n(out, "out");
        // Writes the id, then the ten ints in declaration order, then the two floats. Any reader
        // must use exactly this order and these types, because a Parcel has no field names and a
        // mismatch shifts every later value.
        out.writeString(this.configId);
        out.writeInt(this.minOffsetToLiveEdge);
        out.writeInt(this.maxOffsetToLiveEdge);
        out.writeInt(this.minBufferMs);
        out.writeInt(this.maxBufferMs);
        out.writeInt(this.bufferForPlaybackMs);
        out.writeInt(this.bufferForPlaybackAfterRebufferMs);
        out.writeInt(this.targetBufferBytes);
        out.writeInt(this.minDurationForQualityIncreaseMs);
        out.writeInt(this.maxDurationForQualityDecreaseMs);
        out.writeInt(this.minDurationToRetainAfterDiscardMs);
        out.writeFloat(this.bandwidthFraction);
        out.writeFloat(this.bufferedFractionToLiveEdgeForQualityIncrease);
    }
}
