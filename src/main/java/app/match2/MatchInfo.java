/*
 * Carries the details of a clicked match through a Parcel, as a ContentSegment for analytics. It
 * holds the match id, playback source, display text, placement in a collection and section, status
 * and an optional analytics map. LiveStreamViewModel fills in contentName, contentSubtitle,
 * squadsName, matchStatus and analyticsExtras before putting it in a Bundle, while the placement
 * fields are fixed at construction. writeToParcel writes the fields in a fixed order, and CREATOR
 * has to read them back in that same order.
 */
package app.match2;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.tv.ContentSegment;

import app.player.PlaybackSource;
import app.sports.model.MatchStatus;

import java.util.Map;
import java.util.Set;

public final class MatchInfo extends ContentSegment {
    public final int matchId;
    public final PlaybackSource source3;
    public String contentName;
    public String contentSubtitle;
    public String squadsName;
    public final int collectionId3;
    public final String collectionTitle3;
    public final int sectionId;
    public final String sectionTitle;
    public final int sectionPosition;
    public final int slotPosition;
    public MatchStatus matchStatus;
    /**
     * Filled by LiveStreamViewModel.buildBundle from buildAnalyticsParams, and null when no match
     * was loaded.
     */
    public Map analyticsExtras;
    public static final Parcelable.Creator<MatchInfo> CREATOR = new android.support.v4.media.a_2(17);

    public MatchInfo(int n, PlaybackSource videoSource, String name, String startTime, String str, int n3, String str3, int n4, String str5, int n5, int n6, MatchStatus matchStatus, int n9) {
        // Each set bit in n9 swaps in a default: 0x1 sets matchId to -1, 0x4 and 0x8 set name and
        // start time to null, 0x10 sets squadsName to "", 0x20, 0x80, 0x200 and 0x400 set the ints
        // to -1, 0x40 sets "tv", 0x100 sets "NA" and 0x800 sets UNKNOWN__. The source is always
        // used as given and analyticsExtras always starts null. For example, n9 = 0x11 gives
        // matchId -1 and squadsName "".
        this((n9 & 1) != 0 ? -1 : n, videoSource, (n9 & 4) != 0 ? null : name, (n9 & 8) != 0 ? null : startTime, (n9 & 0x10) != 0 ? "" : str, (n9 & 0x20) != 0 ? -1 : n3, (n9 & 0x40) != 0 ? "tv" : str3, (n9 & 0x80) != 0 ? -1 : n4, (n9 & 0x100) != 0 ? "NA" : str5, (n9 & 0x200) != 0 ? -1 : n5, (n9 & 0x400) != 0 ? -1 : n6, (n9 & 0x800) != 0 ? MatchStatus.UNKNOWN__ : matchStatus, null);
    }

    public MatchInfo(final int n, final PlaybackSource source, final String contentName, final String contentSubtitle, final String squadsName, final int collectionId3, final String collectionTitle3, final int sectionId, final String sectionTitle, final int sectionPosition, final int slotPosition, final MatchStatus matchStatus, final Map analyticsExtras) {
        // The parent receives the placement fields and source too, and the getters below return
        // the copies held here.
        super(collectionId3, collectionTitle3, sectionId, sectionTitle, sectionPosition, slotPosition, source);
        this.matchId = n;
        this.source3 = source;
        this.contentName = contentName;
        this.contentSubtitle = contentSubtitle;
        this.squadsName = squadsName;
        this.collectionId3 = collectionId3;
        this.collectionTitle3 = collectionTitle3;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.sectionPosition = sectionPosition;
        this.slotPosition = slotPosition;
        this.matchStatus = matchStatus;
        this.analyticsExtras = analyticsExtras;
    }

    @Override
    public final int getCollectionId() {
        return this.collectionId3;
    }

    @Override
    public final int getIndex() {
        return this.sectionPosition;
    }

    @Override
    public final PlaybackSource getSource() {
        return this.source3;
    }

    @Override
    public final int getTotal() {
        return this.slotPosition;
    }

    @Override
    public final int getSegmentId() {
        return this.sectionId;
    }

    @Override
    public final String getSegmentTitle() {
        return this.sectionTitle;
    }

    public final int getMatchId() {
        return this.matchId;
    }

    public final MatchStatus getMatchStatus() {
        return this.matchStatus;
    }

    public final String getSquadsName() {
        return this.squadsName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.matchId);
        // The source writes itself inline rather than as a nested parcelable, so reading must
        // rebuild it at exactly this point.
        this.source3.writeToParcel(out, flags);
        out.writeString(this.contentName);
        out.writeString(this.contentSubtitle);
        out.writeString(this.squadsName);
        out.writeInt(this.collectionId3);
        out.writeString(this.collectionTitle3);
        out.writeInt(this.sectionId);
        out.writeString(this.sectionTitle);
        out.writeInt(this.sectionPosition);
        out.writeInt(this.slotPosition);
        // The status is written by enum name, so a null matchStatus would throw here.
        out.writeString(this.matchStatus.name());
        Map map = this.analyticsExtras;
        // A 0 or 1 flag marks whether the map is present. When it is, the size follows, then each
        // key as a string and each value with writeValue. For example, two extras write 1, 2, then
        // key1, value1, key2, value2.
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }
    }
}
