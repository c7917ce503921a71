/*
 * Holds one match's fields as its adapter reads them. Every field is final and set once in the
 * constructor, which checks nothing, so any reference field may be null, while id, an int, always
 * has a value.
 */
package app.graphql.model;

import app.sports.model.Format;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;

/** The match a video belongs to (VideoQuery's "match"), as LiveEventAdapter reads and writes it. */
public final class LiveEvent {
    public final int id;
    public final String name;
    public final MatchStatus status;
    public final String startTime;
    public final Format format;
    public final String deferredDeepLink;
    public final StreamingStatus streamingStatus;
    /**
     * sport and tour have the types that the ArtworkImage and SportInfo adapters return.
     */
    public final SportRef sport;
    public final Tour1 tour;

    public LiveEvent(int id, String name, MatchStatus status, String startTime, Format format, String deferredDeepLink,
            StreamingStatus streamingStatus, SportRef sport, Tour1 tour) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.startTime = startTime;
        this.format = format;
        this.deferredDeepLink = deferredDeepLink;
        this.streamingStatus = streamingStatus;
        this.sport = sport;
        this.tour = tour;
    }
}
