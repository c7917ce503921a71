/*
 * Holds one masthead match card as its adapter reads it. All fifteen fields are final and assigned
 * once in the constructor, in the order of its parameters, so none is ever reassigned after the
 * card is built.
 */
package app.graphql.model;

import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import java.util.List;

/** A match card of the masthead (the MastheadMatch fragment), as MatchAdapter2 reads and writes it. */
public final class Match4 {
    public final String name;
    public final String matchDesc;
    public final BackgroundImage bgImage;
    /**
     * id and isUserEntitled are primitives and always hold a value. The constructor checks no
     * argument, so every reference field, squads included, may be null.
     */
    public final int id;
    public final StreamingStatus streamingStatus;
    public final Tour tour;
    /**
     * squads is a raw List, so nothing checks its element type when the card is built.
     */
    public final List squads;
    public final SportByName sport;
    public final Scorecard scorecard;
    public final StreamAuthorizationInfo streamAuthorization;
    public final String startTime;
    public final MatchStatus status;
    public final boolean isUserEntitled;
    public final BackgroundImageNoLogo bgImageWithoutLogo;
    public final TeamType teamType;

    public Match4(String name, String matchDesc, BackgroundImage bgImage, int id, StreamingStatus streamingStatus, Tour tour,
            List squads, SportByName sport, Scorecard scorecard, StreamAuthorizationInfo streamAuthorization, String startTime,
            MatchStatus status, boolean isUserEntitled, BackgroundImageNoLogo bgImageWithoutLogo, TeamType teamType) {
        this.name = name;
        this.matchDesc = matchDesc;
        this.bgImage = bgImage;
        this.id = id;
        this.streamingStatus = streamingStatus;
        this.tour = tour;
        this.squads = squads;
        this.sport = sport;
        this.scorecard = scorecard;
        this.streamAuthorization = streamAuthorization;
        this.startTime = startTime;
        this.status = status;
        this.isUserEntitled = isUserEntitled;
        this.bgImageWithoutLogo = bgImageWithoutLogo;
        this.teamType = teamType;
    }
}
