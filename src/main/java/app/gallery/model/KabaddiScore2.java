/*
 * Value type holding four nullable fields, three Integers and a Boolean, compared field by field.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class KabaddiScore2 {
    public final Integer points;
    public final Integer onFieldPlayers;
    public final Integer totalFieldPlayers;
    public final Boolean raiding;

    /**
     * No field is required, and any argument may be null.
     */
    public KabaddiScore2(Integer points, Integer onFieldPlayers, Integer totalFieldPlayers, Boolean raiding) {
        this.points = points;
        this.onFieldPlayers = onFieldPlayers;
        this.totalFieldPlayers = totalFieldPlayers;
        this.raiding = raiding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KabaddiScore2)) {
            return false;
        }
        KabaddiScore2 kabaddiScore2 = (KabaddiScore2) obj;
        // areEqual treats two nulls as equal, so two instances built from all-null arguments are
        // equal.
        if (!Intrinsics.areEqual(this.points, kabaddiScore2.points) || !Intrinsics.areEqual(this.onFieldPlayers, kabaddiScore2.onFieldPlayers) || !Intrinsics.areEqual(this.totalFieldPlayers, kabaddiScore2.totalFieldPlayers) || !Intrinsics.areEqual(this.raiding, kabaddiScore2.raiding)) {
            return false;
        }
        return true;
    }

    /**
     * Folds points, onFieldPlayers, totalFieldPlayers and raiding with multiplier 31, with nulls
     * counting as 0. For example, points 5 with everything else null gives ((5 * 31 + 0) * 31 + 0)
     * * 31 + 0 = 148955.
     */
    public final int hashCode() {
        Integer points = this.points;
        int i = 0;
        Integer onFieldPlayers = this.onFieldPlayers;
        int hashCode = (((points == null ? 0 : points.hashCode()) * 31) + (onFieldPlayers == null ? 0 : onFieldPlayers.hashCode())) * 31;
        Integer totalFieldPlayers = this.totalFieldPlayers;
        int hashCode2 = (hashCode + (totalFieldPlayers == null ? 0 : totalFieldPlayers.hashCode())) * 31;
        Boolean raiding = this.raiding;
        if (raiding != null) {
            i = raiding.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The output starts with the label KabaddiScore, followed by the four fields, and nulls
        // print as null.
        return "KabaddiScore(points=" + this.points + ", onFieldPlayers=" + this.onFieldPlayers + ", totalFieldPlayers=" + this.totalFieldPlayers + ", raiding=" + this.raiding + ")";
    }
}
