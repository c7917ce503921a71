package app.analytics;

import app.player.PlaybackSource;

/**
 * A clicked item's place for analytics (MatchHelpers.buildItemClickParams): its collection, the
 * section (segment) it sits in, the section's row position and the item's slot in the row.
 */
public abstract class ItemClickInfo {
    public abstract int getCollectionId();

    public abstract int getSegmentId();

    public abstract String getSegmentTitle();

    public abstract int getIndex();

    public abstract int getTotal();

    public abstract PlaybackSource getSource();

    public final int getSectionId() {
        return getSegmentId();
    }

    public final String getSectionTitle() {
        return getSegmentTitle();
    }

    public final int getSectionPosition() {
        return getIndex();
    }

    public final int getSlotPosition() {
        return getTotal();
    }
}
