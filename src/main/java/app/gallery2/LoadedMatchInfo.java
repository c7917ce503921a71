package app.gallery2;

import java.util.ArrayList;
import java.util.List;

/**
 * A match as the search and card rows report it for analytics (MatchHelpers): id, name, raw
 * status, start time, tour and sport; no squads are known from these sources.
 */
public final class LoadedMatchInfo {
    public final int id;
    public final String name;
    public final String status;
    public final String startTime;
    public final int tourId;
    public final String tourName;
    public final String sportName;
    public final List squads = new ArrayList();

    public LoadedMatchInfo(int id, String name, String status, String startTime, int tourId, String tourName, String sportName) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.startTime = startTime;
        this.tourId = tourId;
        this.tourName = tourName;
        this.sportName = sportName;
    }
}
