package app.graphql.model;

import app.graphql.c0_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class MediaData implements c0_2 {

    @NotNull
    public final Media media;

    @NotNull
    public final MediaConfig mediaConfig;

    @Nullable
    public final LiveEvent match;

    public MediaData(@NotNull Media media, @NotNull MediaConfig mediaConfig, @Nullable LiveEvent liveEvent) {
        this.media = media;
        this.mediaConfig = mediaConfig;
        this.match = liveEvent;
    }

    public final int hashCode() {
        // Takes only autoplayDuration from the config, not the config's full hash, computing
        // (mediaHash*31 + autoplayDuration)*31 and then adding the match hash, or 0 when match is
        // absent. A media hash of 2 and a duration of 5 give 67*31 = 2077 before the match term.
        int hashCode = (this.media.hashCode() * 31 + this.mediaConfig.autoplayDuration) * 31;
        LiveEvent liveEvent = this.match;
        return hashCode + (liveEvent == null ? 0 : liveEvent.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaData)) {
            return false;
        }
        MediaData mediaData = (MediaData) obj;
        // Equality compares all three parts, including the whole MediaConfig rather than just its
        // autoplayDuration.
        return j_2.e(this.media, mediaData.media) && j_2.e(this.mediaConfig, mediaData.mediaConfig) && j_2.e(this.match, mediaData.match);
    }

    @NotNull
    public final String toString() {
        return "Data(media=" + this.media + ", mediaConfig=" + this.mediaConfig + ", match=" + this.match + ')';
    }
}
