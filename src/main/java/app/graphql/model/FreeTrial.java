package app.graphql.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class FreeTrial {

    @Nullable
    public final Integer durationInSeconds;

    @Nullable
    public final Boolean isAvailable;

    @Nullable
    public final Boolean isEligible;

    @Nullable
    public final List liveStreams;

    @Nullable
    public final Integer remTimeInSeconds;

    @Nullable
    public final VideoStreamLink videoStreamUrl;

    /**
     * Arguments map in order to duration, isAvailable, isEligible, remTimeInSeconds, liveStreams,
     * videoStreamUrl. The two Booleans are adjacent, so swapping them still compiles silently.
     */
    public FreeTrial(@Nullable Integer num, @Nullable Boolean bool, @Nullable Boolean bool2, @Nullable Integer num2, @Nullable List list, @Nullable VideoStreamLink videoStreamLink) {
        this.durationInSeconds = num;
        this.isAvailable = bool;
        this.isEligible = bool2;
        this.remTimeInSeconds = num2;
        this.liveStreams = list;
        this.videoStreamUrl = videoStreamLink;
    }

    /**
     * Returns the stored field unchanged, null included, so callers must handle a missing duration
     * themselves.
     */
    @Nullable
    public final Integer getDurationInSeconds() {
        return this.durationInSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrial)) {
            return false;
        }
        FreeTrial freeTrial = (FreeTrial) obj;
        return j_2.e(this.durationInSeconds, freeTrial.durationInSeconds) && j_2.e(this.isAvailable, freeTrial.isAvailable) && j_2.e(this.isEligible, freeTrial.isEligible) && j_2.e(this.remTimeInSeconds, freeTrial.remTimeInSeconds) && j_2.e(this.liveStreams, freeTrial.liveStreams) && j_2.e(this.videoStreamUrl, freeTrial.videoStreamUrl);
    }

    /**
     * Each field is folded in constructor order as acc*31 + hash, with null adding 0. With only
     * durationInSeconds set to 60, the result is 60*31^5 = 1717749060, which still fits in an int.
     * With every field null it is 0.
     */
    public final int hashCode() {
        Integer num = this.durationInSeconds;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isAvailable;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isEligible;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num2 = this.remTimeInSeconds;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.liveStreams;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        VideoStreamLink videoStreamLink = this.videoStreamUrl;
        return hashCode5 + (videoStreamLink != null ? videoStreamLink.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "FreeTrial(durationInSeconds=" + this.durationInSeconds + ", isAvailable=" + this.isAvailable + ", isEligible=" + this.isEligible + ", remTimeInSeconds=" + this.remTimeInSeconds + ", liveStreams=" + this.liveStreams + ", videoStreamUrl=" + this.videoStreamUrl + ')';
    }
}
