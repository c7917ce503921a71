/*
 * Round-trips a MatchDetailParams, holding a MatchInfo and one MatchDetailSegment, through a
 * Bundle written into a Parcel, then checks the read copy field by field. Going through
 * writeToParcel and readBundle forces real parceling, which putting a value into a Bundle and
 * getting it back out of the same Bundle would skip. Each assert compares one value given to the
 * constructors with what came back.
 */
package app.match2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import app.player.PlaybackSource;
import app.sports.model.MatchStatus;
import app.sports.model.SegmentType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The match detail page gets its match through a Bundle; the parcel must give the same values back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatchDetailParamsParcelTest {
    @Test
    public void matchDetailArgumentsSurviveTheBundle() {
        MatchInfo info = new MatchInfo(42, PlaybackSource.HOME, "Lions vs Tigers", "Final", "Lions vs Tigers", 7, "tv", 3, "Live now", 1, 2, MatchStatus.LIVE, null);
        List<MatchDetailSegment> segments = new ArrayList<>();
        segments.add(new MatchDetailSegment(5, "Highlights", SegmentType.HIGHLIGHTS));
        Bundle args = new Bundle();
        // The copy is later checked for a null liveStreams and a true isUserEntitled.
        args.putParcelable("match_detail_util", new MatchDetailParams(info, segments, null, null, true, false));

        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // Reading must start at the beginning of the data just written.
        parcel.setDataPosition(0);
        // The class loader of MatchDetailParams lets the Bundle find the Parcelable classes when
        // it unparcels them.
        Bundle read = parcel.readBundle(MatchDetailParams.class.getClassLoader());
        parcel.recycle();
        MatchDetailParams back = read.getParcelable("match_detail_util");

        assertEquals(42, back.matchClickInfo.getMatchId());
        assertEquals(MatchStatus.LIVE, back.matchClickInfo.getMatchStatus());
        assertEquals("Lions vs Tigers", back.matchClickInfo.getSquadsName());
        assertEquals(PlaybackSource.HOME, back.matchClickInfo.getSource());
        assertEquals(3, back.matchClickInfo.getSectionId());
        assertEquals(2, back.matchClickInfo.getSlotPosition());
        // The segment lists are compared with equals, so MatchDetailSegment must compare by value
        // for the copy to match.
        assertEquals(segments, back.segments);
        assertNull(back.liveStreams);
        assertTrue(back.isUserEntitled);
    }
}
