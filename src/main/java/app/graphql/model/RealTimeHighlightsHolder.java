package app.graphql.model;

import app.graphql.Data;

/** Data of the RealTimeHighlight subscription: its realTimeHighlights object, or null. */
public final class RealTimeHighlightsHolder implements Data {
    private final RealTimeHighlights realTimeHighlights;

    public RealTimeHighlightsHolder(RealTimeHighlights realTimeHighlights) {
        this.realTimeHighlights = realTimeHighlights;
    }

    public RealTimeHighlights getRealTimeHighlights() {
        return realTimeHighlights;
    }
}
