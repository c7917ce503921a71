/*
 * Carries the arguments for a match detail screen as a Parcelable value: the clicked match, its
 * segment and live stream lists, an optional MatchDetailState and two flags. The mask constructor
 * can default both flags and then delegates to the full constructor with a null state. equals,
 * hashCode and toString cover all six fields, so two instances with equal contents compare equal.
 * writeToParcel flattens the same fields in a fixed order, with a presence marker before each
 * nullable field.
 */
package app.match2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.gallery.MatchDetailState;

import java.util.ArrayList;
import java.util.List;

import vb.j_2;

public final class MatchDetailParams implements Parcelable {
    public static final Parcelable.Creator<MatchDetailParams> CREATOR = new a_2(18);
    public final MatchInfo matchClickInfo;
    public final boolean isUserEntitled;
    public final MatchDetailState rthSelectionUtil;
    public final List segments;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so changing it while an
     * instance sits in a hash-based collection leaves the instance filed under its old hash.
     */
    public boolean requestFreeTrial;
    public final List liveStreams;

    /**
     * Each mask bit overrides one flag: bit 16 forces isUserEntitled to false and bit 32 forces
     * requestFreeTrial to false. For example, mask 48 clears both flags, while mask 0 keeps the
     * values passed in. The state is null on this path.
     */
    public MatchDetailParams(MatchInfo matchInfo, ArrayList segments, ArrayList liveStreams, boolean isUserEntitled, boolean requestFreeTrial, int mask) {
        this(matchInfo, segments, liveStreams, null, (mask & 16) != 0 ? false : isUserEntitled, (mask & 32) != 0 ? false : requestFreeTrial);
    }

    /**
     * The lists are stored as the references given, so later changes the caller makes to them show
     * through this object.
     */
    public MatchDetailParams(MatchInfo matchInfo, List segments, List liveStreams, MatchDetailState matchDetailState, boolean isUserEntitled, boolean requestFreeTrial) {
        this.matchClickInfo = matchInfo;
        this.liveStreams = liveStreams;
        this.segments = segments;
        this.rthSelectionUtil = matchDetailState;
        this.isUserEntitled = isUserEntitled;
        this.requestFreeTrial = requestFreeTrial;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchDetailParams)) return false;
        MatchDetailParams that = (MatchDetailParams) other;
        if (!j_2.e(this.matchClickInfo, that.matchClickInfo)) return false;
        if (!j_2.e(this.segments, that.segments)) return false;
        if (!j_2.e(this.liveStreams, that.liveStreams)) return false;
        if (!j_2.e(this.rthSelectionUtil, that.rthSelectionUtil)) return false;
        if (this.isUserEntitled != that.isUserEntitled) return false;
        return this.requestFreeTrial == that.requestFreeTrial;
    }

    @Override
    public final int hashCode() {
        MatchInfo matchClickInfo = this.matchClickInfo;
        // A null field hashes as 0, each later field folds in as 31 * result + hash, and each flag
        // adds 1 when true and 0 when false. With every object field null and both flags true, the
        // result is (0*31+1)*31+1 = 32.
        int result = (matchClickInfo == null) ? 0 : matchClickInfo.hashCode();
        List segments = this.segments;
        result = 31 * result + (segments == null ? 0 : segments.hashCode());
        List liveStreams = this.liveStreams;
        result = 31 * result + (liveStreams == null ? 0 : liveStreams.hashCode());
        MatchDetailState rthSelectionUtil = this.rthSelectionUtil;
        result = 31 * result + (rthSelectionUtil == null ? 0 : rthSelectionUtil.hashCode());
        int isUserEntitled = this.isUserEntitled ? 1 : 0;
        result = (result * 31) + (isUserEntitled == 0 ? isUserEntitled : 1);
        int requestFreeTrial = this.requestFreeTrial ? 1 : 0;
        return (result * 31) + (requestFreeTrial == 0 ? requestFreeTrial : 1);
    }

    @Override
    public final String toString() {
        MatchInfo matchClickInfo = this.matchClickInfo;
        List segments = this.segments;
        List liveStreams = this.liveStreams;
        MatchDetailState rthSelectionUtil = this.rthSelectionUtil;
        boolean isUserEntitled = this.isUserEntitled;
        boolean requestFreeTrial = this.requestFreeTrial;
        StringBuilder sb = new StringBuilder("MatchDetailParams(matchClickInfo=");
        sb.append(matchClickInfo);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", liveStreams=");
        sb.append(liveStreams);
        sb.append(", rthSelectionUtil=");
        sb.append(rthSelectionUtil);
        sb.append(", isUserEntitled=");
        sb.append(isUserEntitled);
        sb.append(", requestFreeTrial=");
        sb.append(requestFreeTrial);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        j_2.n(parcel, "out");
        MatchInfo matchClickInfo = this.matchClickInfo;
        // Each nullable field is written as a marker int, 0 for null and 1 for present, followed
        // by its contents only when present. Reading back must consume the same markers in the
        // same order.
        if (matchClickInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchClickInfo.writeToParcel(parcel, flags);
        }
        List segments = this.segments;
        if (segments == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes before the elements so a reader knows how many segment bodies follow.
            // Each segment writes itself inline, without a class name.
            parcel.writeInt(segments.size());
            // The loop casts each element to MatchDetailSegment, so any other element type throws
            // ClassCastException here.
            for (MatchDetailSegment segment : (List<MatchDetailSegment>) segments) {
                ((MatchDetailSegment) segment).writeToParcel(parcel, flags);
            }
        }
        List liveStreams = this.liveStreams;
        if (liveStreams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(liveStreams.size());
            // Live streams go through writeParcelable, which also records each element's class
            // name, unlike the inline segment bodies above.
            for (Parcelable liveStream : (List<Parcelable>) liveStreams) {
                parcel.writeParcelable(liveStream, flags);
            }
        }
        MatchDetailState rthSelectionUtil = this.rthSelectionUtil;
        if (rthSelectionUtil == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((MatchDetailState) rthSelectionUtil).writeToParcel(parcel, flags);
        }
        // The two flags are written last, as ints 1 or 0, after all the nullable fields.
        parcel.writeInt(this.isUserEntitled ? 1 : 0);
        parcel.writeInt(this.requestFreeTrial ? 1 : 0);
    }

    // The names the player reads: rthConfig is the RTH selection, freeTrial the free-trial request.
    public final MatchDetailState getRthConfig() {
        return this.rthSelectionUtil;
    }

    public final boolean getFreeTrial() {
        return this.requestFreeTrial;
    }
}
