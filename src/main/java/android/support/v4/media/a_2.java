/*
 * Implements one Parcelable.Creator that serves many parcelable types and picks the type from the
 * int kind given at construction. createFromParcel switches on that kind. Some branches hand the
 * parcel to the type's own parcel constructor or CREATOR. Others read the fields in a fixed order,
 * so each branch must consume values in exactly the order they were written. Nested values are
 * read inline on the same parcel through the nested type's CREATOR. newArray uses the same
 * kind-to-type mapping to allocate typed arrays, and any kind outside 0 to 28 maps to CslSession
 * in both methods.
 */
package android.support.v4.media;

import app.gallery.MatchDetailState;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.t0_2;
import androidx.leanback.widget.v_2;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v1;
import androidx.versionedparcelable.ParcelImpl;

import analytics.tv.ContentSegment;

import csl.CslSession;
import app.match2.MatchDetailParams;
import app.match2.MatchDetailSegment;
import app.match2.MatchInfo;
import app.player.PlaybackSource;
import item.ParcelItem;
import app.player2.AdConfig;
import app.player2.DaiSdkType;
import app.player2.ExoPlayerConfig;
import app.player2.SsaiConfig;
import app.player2.VideoSource;
import app.session.DrmDetails;
import app.sports.model.MatchStatus;
import app.sports.model.SegmentType;
import browse.BrowseCard;
import app.videodetail.VideoClickInfo;
import app.videodetail.VideoDetailSegment;
import app.videodetail.VideoDetailUtil;

import com.alneren.video.models.PlayerType;
import com.alneren.video.models.VideoType;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import tour.TourCardView;

import artwork.Artwork;

import vb.j_2;

public final class a_2 implements Parcelable.Creator {
   // Selects which parcelable type this creator builds.
   public final int a;

   /**
    * The kind is fixed for the creator's lifetime, so one instance always produces one type; a
    * separate instance is needed per parcelable type.
    */
   public a_2(int kind) {
      this.a = kind;
   }

   /**
    * Reads from the parcel's current position, so the parcel must already be positioned at the
    * start of this object's data. Java evaluates constructor arguments left to right, which is why
    * the inline readInt and readString calls in each branch follow the field order on the wire.
    */
   @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean trueValue = true;

        Object result;
        switch (this.a) {
            case 0:
                result = new MediaBrowserCompat.MediaItem(parcel);
                break;
            case 1:
                // The framework MediaDescription is decoded first and then converted to the compat
                // wrapper, so this branch reads the framework layout rather than a compat-specific
                // one.
                result = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
                break;
            case 2:
                result = new MediaMetadataCompat(parcel);
                break;
            case 3:
                // The style int is read before the float value; swapping these two reads would
                // misinterpret both.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                result = new RatingCompat(ratingStyle, ratingValue);
                break;
            case 4:
                result = new ParcelItem(parcel);
                break;
            case 5:
                result = new androidx.activity.result.a_2(parcel);
                break;
            case 6:
                j_2.n(parcel, "inParcel");
                // The IntentSender is read first, then the optional Intent, then two ints,
                // matching the argument order of the constructor below.
                Object pendingIntent = parcel.readParcelable(IntentSender.class.getClassLoader());
                j_2.k(pendingIntent);
                result = new androidx.activity.result.j_2((IntentSender) pendingIntent, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
                break;
            case 7:
                result = new t0_2(parcel);
                break;
            case 8:
                result = new Artwork(parcel);
                break;
            case 9:
                result = new v_2(parcel);
                break;
            case 10:
                result = new d0_2(parcel);
                break;
            case 11:
                result = new u1_2(parcel);
                break;
            case 12:
                result = new v1(parcel);
                break;
            case 13:
                result = ParcelImpl.CREATOR.createFromParcel(parcel);
                break;
            case 14:
                result = new TourCardView(parcel);
                break;
            case 15:
                j_2.n(parcel, "parcel");

                // Fields are read as int, string, int, string, int, int, and then a nested
                // PlaybackSource is decoded from the same parcel. That nested read has no presence
                // flag, so the value is always expected to be present.
                result = new ContentSegment(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        PlaybackSource.CREATOR.createFromParcel(parcel)
                );
                break;
            case 16:
                j_2.n(parcel, "parcel");
                // The enum is stored by constant name. valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException if the string read is null.
                result = PlaybackSource.valueOf(parcel.readString());
                break;
            case 17:
                j_2.n(parcel, "parcel");
                int matchId = parcel.readInt();
                PlaybackSource sport = PlaybackSource.CREATOR.createFromParcel(parcel);
                String titleToFind = parcel.readString();
                String matchTypeDescription = parcel.readString();
                String matchDate = parcel.readString();
                int team1Id = parcel.readInt();
                String team1Name = parcel.readString();
                int team2Id = parcel.readInt();
                String team2Name = parcel.readString();
                int tourId = parcel.readInt();
                int categoryId = parcel.readInt();
                // The status is restored by enum name, so renaming a MatchStatus constant breaks
                // any parcel written with the old name.
                MatchStatus status = MatchStatus.valueOf(parcel.readString());

                LinkedHashMap resultMap;

                // A presence int comes first: zero means the map was null and nothing more is read
                // for it, while a nonzero value is followed by a count and that many key/value
                // pairs. For example, a flag of 1 and a count of 2 read two string keys, each
                // followed by its value.
                if (parcel.readInt() != 0) {
                    int resultCount = parcel.readInt();
                    // A LinkedHashMap keeps the entries in the order they were read. A duplicate
                    // key keeps the later value, and a negative count makes this constructor throw
                    // IllegalArgumentException.
                    LinkedHashMap entries = new LinkedHashMap(resultCount);
                    resultMap = entries;

                    // The loop compares with != instead of <, so it relies on the count being
                    // non-negative, which the map constructor above already enforces.
                    for (int i = 0; i != resultCount; i++) {
                        entries.put(parcel.readString(), parcel.readValue(MatchInfo.class.getClassLoader()));
                    }
                } else {
                    resultMap = null;
                }

                result = new MatchInfo(
                        matchId,
                        sport,
                        titleToFind,
                        matchTypeDescription,
                        matchDate,
                        team1Id,
                        team1Name,
                        team2Id,
                        team2Name,
                        tourId,
                        categoryId,
                        status,
                        resultMap
                );
                break;
            case 18:
                j_2.n(parcel, "parcel");

                // The optional nested MatchInfo uses a zero/nonzero presence int; zero gives null
                // and skips the nested read entirely.
                MatchInfo matchInfo = parcel.readInt() == 0 ? null : MatchInfo.CREATOR.createFromParcel(parcel);

                ArrayList arrayList;
                int itemCount;
                // This uses the same flag-then-count pattern as the result map in the MatchInfo
                // branch. A flag of 0 yields a null list, which is distinct from an empty list
                // (flag 1, count 0).
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    itemCount = parcel.readInt();
                    ArrayList segments = new ArrayList(itemCount);
                    arrayList = segments;

                    for (int i = 0; i != itemCount; i++) {
                        segments.add(MatchDetailSegment.CREATOR.createFromParcel(parcel));
                    }
                }


                ArrayList liveStreamArrayList;
                if (parcel.readInt() == 0) {
                    liveStreamArrayList = null;
                } else {
                    // itemCount is reused from the segment list. Each list reads its own count, so
                    // there is no carry-over between the two.
                    itemCount = parcel.readInt();
                    ArrayList liveStreams = new ArrayList(itemCount);
                    liveStreamArrayList = liveStreams;

                    for (int i = 0; i != itemCount; i++) {
                        // Live-stream entries are read as generic parcelables with
                        // MatchDetailParams' class loader, so each entry carries its own class
                        // name on the wire.
                        liveStreams.add(parcel.readParcelable(MatchDetailParams.class.getClassLoader()));
                    }
                }

                MatchDetailState state = parcel.readInt() == 0 ? null : MatchDetailState.CREATOR.createFromParcel(parcel);

                // The last two ints are decoded as booleans (nonzero means true), and they are
                // read after the optional state, so their position depends on whether the state
                // was present.
                result = new MatchDetailParams(
                        matchInfo,
                        arrayList,
                        liveStreamArrayList,
                        state,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                );
                break;
            case 19:
                j_2.n(parcel, "parcel");
                result = new MatchDetailSegment(parcel.readInt(), parcel.readString(), SegmentType.valueOf(parcel.readString()));
                break;
            case 20:
                j_2.n(parcel, "parcel");
                // The state is read as a boolean stored as an int, then an int, then a VideoSource
                // read as a self-describing parcelable.
                result = new MatchDetailState(parcel.readInt() != 0, parcel.readInt(), (VideoSource) parcel.readParcelable(MatchDetailState.class.getClassLoader()));
                break;
            case 21:
                j_2.n(parcel, "parcel");
                // Nine values are read in argument order, with a nested PlaybackSource third; the
                // PlaybackSource has no presence flag.
                result = new VideoClickInfo(
                        parcel.readString(),
                        parcel.readInt(),
                        PlaybackSource.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt()
                );
                break;
            case 22:
                j_2.n(parcel, "parcel");
                result = new VideoDetailSegment(parcel.readInt(), parcel.readString(), SegmentType.valueOf(parcel.readString()));
                break;
            case 23:

                j_2.n(parcel, "parcel");
                ArrayList list;
                int segmentCount;
                // A null list (flag 0) and an empty list (flag 1, count 0) are restored
                // differently, so the distinction survives the round trip.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    segmentCount = parcel.readInt();
                    ArrayList segments = new ArrayList(segmentCount);
                    list = segments;

                    for (int i = 0; i != segmentCount; i++) {
                        list.add(VideoDetailSegment.CREATOR.createFromParcel(parcel));
                    }
                }

                // After the list comes an optional VideoClickInfo guarded by its own presence int,
                // and then a trailing int.
                result = new VideoDetailUtil(
                        list,
                        parcel.readInt() == 0 ? null : VideoClickInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                );
                break;
            case 24:
                result = new BrowseCard(parcel);
                break;
            case 25:
                j_2.n(parcel, "parcel");
                // This reads a boolean, a string, a DaiSdkType by name and another boolean, with
                // each boolean encoded as an int where nonzero means true.
                result = new AdConfig(parcel.readInt() != 0, parcel.readString(), DaiSdkType.valueOf(parcel.readString()), parcel.readInt() != 0 ? trueValue : false);
                break;
            case 26:
                j_2.n(parcel, "parcel");
                // The layout is one string, ten ints and two floats, in constructor order; adding
                // or removing any one of them shifts every later read.
                result = new ExoPlayerConfig(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readFloat()
                );
                break;
            case 27:
                j_2.n(parcel, "parcel");

                boolean adUIEnabled = parcel.readInt() != 0;
                String vpaid = parcel.readString();
                String assetKey = parcel.readString();
                String hostUrl = parcel.readString();
                // The Uri is read as a self-describing parcelable using SsaiConfig's class loader.
                Uri assetKeyUri = (Uri) parcel.readParcelable(SsaiConfig.class.getClassLoader());
                String configId = parcel.readString();
                DaiSdkType sdkType = DaiSdkType.valueOf(parcel.readString());

                boolean isHlsProtected = parcel.readInt() != 0;
                int entryCount;
                // Unlike the MatchInfo map, this map has no presence flag: the count is read
                // directly, so the SsaiConfig map is never restored as null.
                entryCount = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(entryCount);

                for (int i = 0; i != entryCount; i++) {
                    map.put(parcel.readString(), parcel.readValue(SsaiConfig.class.getClassLoader()));
                }

                result = new SsaiConfig(
                        adUIEnabled,
                        vpaid,
                        assetKey,
                        hostUrl,
                        assetKeyUri,
                        configId,
                        sdkType,
                        isHlsProtected,
                        map
                );
                break;
            case 28:
                j_2.n(parcel, "parcel");
                // Two maps come first, each with its count read directly and no presence flag. The
                // first holds string-to-string pairs; the second holds string keys with values
                // read through readValue.
                int stringCount = parcel.readInt();
                AbstractMap stringMap = new LinkedHashMap(stringCount);

                for (int i = 0; i != stringCount; i++) {
                    stringMap.put(parcel.readString(), parcel.readString());
                }

                int valueCount;
                valueCount = parcel.readInt();
                AbstractMap valueMap = new LinkedHashMap(valueCount);

                for (int i = 0; i != valueCount; i++) {
                    valueMap.put(parcel.readString(), parcel.readValue(VideoSource.class.getClassLoader()));
                }

                String channelId = parcel.readString();
                String name = parcel.readString();
                String title = parcel.readString();
                String posterUrl = parcel.readString();
                String description = parcel.readString();
                // Drm and CSL details are optional and each is preceded by a presence int.
                DrmDetails drmDetails = parcel.readInt() == 0 ? null : DrmDetails.CREATOR.createFromParcel(parcel);
                CslSession cslDetails = parcel.readInt() == 0 ? null : CslSession.CREATOR.createFromParcel(parcel);
                // SsaiConfig and AdConfig are read unconditionally, with no presence flag, so both
                // are always present in this layout.
                SsaiConfig ssaiConfig = SsaiConfig.CREATOR.createFromParcel(parcel);
                AdConfig adConfig = AdConfig.CREATOR.createFromParcel(parcel);
                String streamSource = parcel.readString();
                String school = parcel.readString();
                PlayerType playerType = PlayerType.valueOf(parcel.readString());
                // The URL is restored through Java serialization, and the result is cast directly
                // to URL.
                URL streamId = (URL) parcel.readSerializable();
                VideoType videoType = VideoType.valueOf(parcel.readString());
                // The optional Integer is encoded as a presence int followed by the value. A flag
                // of 0 yields null and reads nothing more, while flag 1 followed by 720 yields
                // Integer 720.
                Integer streamHeight = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String h5MatchUrl = parcel.readString();
                // The last field is read with readValue and cast to WeakReference, so whatever was
                // written there must deserialize to that type.
                WeakReference reference = (WeakReference) parcel.readValue(VideoSource.class.getClassLoader());
                VideoSource videoSource = new VideoSource(
                        stringMap,
                        valueMap,
                        channelId,
                        name,
                        title,
                        posterUrl,
                        description,
                        drmDetails,
                        cslDetails,
                        ssaiConfig,
                        adConfig,
                        streamSource,
                        school,
                        playerType,
                        streamId,
                        videoType,
                        streamHeight,
                        h5MatchUrl,
                        reference
                );
                result = videoSource;
                break;
            // Any kind outside 0 to 28, including negative values, lands here and builds a
            // CslSession from two strings and an int.
            default:
                j_2.n(parcel, "parcel");
                result = new CslSession(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        return result;
    }

   @Override
    public final Object[] newArray(int size) {
        Object[] result;
        switch (this.a) {
            case 0:
                result = new MediaBrowserCompat.MediaItem[size];
                break;
            case 1:
                result = new MediaDescriptionCompat[size];
                break;
            case 2:
                result = new MediaMetadataCompat[size];
                break;
            case 3:
                result = new RatingCompat[size];
                break;
            case 4:
                result = new ParcelItem[size];
                break;
            case 5:
                result = new androidx.activity.result.a_2[size];
                break;
            case 6:
                result = new androidx.activity.result.j_2[size];
                break;
            case 7:
                result = new t0_2[size];
                break;
            case 8:
                result = new Artwork[size];
                break;
            case 9:
                result = new v_2[size];
                break;
            case 10:
                result = new d0_2[size];
                break;
            case 11:
                result = new u1_2[size];
                break;
            case 12:
                result = new v1[size];
                break;
            case 13:
                result = new ParcelImpl[size];
                break;
            case 14:
                result = new TourCardView[size];
                break;
            case 15:
                result = new ContentSegment[size];
                break;
            case 16:
                result = new PlaybackSource[size];
                break;
            case 17:
                result = new MatchInfo[size];
                break;
            case 18:
                result = new MatchDetailParams[size];
                break;
            case 19:
                result = new MatchDetailSegment[size];
                break;
            case 20:
                result = new MatchDetailState[size];
                break;
            case 21:
                result = new VideoClickInfo[size];
                break;
            case 22:
                result = new VideoDetailSegment[size];
                break;
            case 23:
                result = new VideoDetailUtil[size];
                break;
            case 24:
                result = new BrowseCard[size];
                break;
            case 25:
                result = new AdConfig[size];
                break;
            case 26:
                result = new ExoPlayerConfig[size];
                break;
            case 27:
                result = new SsaiConfig[size];
                break;
            case 28:
                result = new VideoSource[size];
                break;
            default:
                result = new CslSession[size];
        }

        return result;
    }
}
