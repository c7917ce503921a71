/*
 * Holds one tour: id, name, optional sport, artwork, lists of format types and tabs, duration,
 * total matches and an optional background image. equals and hashCode both walk the fields in
 * declaration order, so the two stay consistent. toString prints every field under the label Tour.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import hashing.HashUtil;
import internal.Intrinsics;

public final class Tour4 {
    public final int id;
    public final String name;
    public final Sport3 sport;
    public final Artwork artwork;
    public final List formatTypes;
    public final List tabs;
    public final String duration;
    public final String totalMatches;
    public final BgImageWithoutLogo bgImageWithoutLogo;

    /**
     * Stores the passed lists directly; any later change to them changes this tour's equality and
     * hash.
     */
    public Tour4(int id, String name, Sport3 sport, Artwork artwork, ArrayList formatTypes, ArrayList tabs, String duration, String totalMatches, BgImageWithoutLogo bgImageWithoutLogo) {
        this.id = id;
        this.name = name;
        this.sport = sport;
        this.artwork = artwork;
        this.formatTypes = formatTypes;
        this.tabs = tabs;
        this.duration = duration;
        this.totalMatches = totalMatches;
        this.bgImageWithoutLogo = bgImageWithoutLogo;
    }

    public final int hashCode() {
        // Starts a 31-based chain; for id 2 this gives 62, which is then combined with name.
        int idHash = this.id * 31;
        int nameHash = HashUtil.combineHash(this.name, idHash, 31);
        Sport3 sport3 = this.sport;
        // Continues the chain in field order: sport (0 if null), artwork, formatTypes, tabs, then
        // duration and totalMatches through HashUtil.combineHash. Each step adds a field's hash
        // and multiplies by 31. Only sport is null-guarded in this expression.
        int combinedHash = HashUtil.combineHash(this.totalMatches, HashUtil.combineHash(this.duration, (this.tabs.hashCode() + ((this.formatTypes.hashCode() + ((this.artwork.hashCode() + ((nameHash + (sport3 == null ? 0 : sport3.hashCode())) * 31)) * 31)) * 31)) * 31, 31), 31);
        BgImageWithoutLogo bgImageWithoutLogo = this.bgImageWithoutLogo;
        // The background image is added last, unscaled, with 0 when it is null.
        return combinedHash + (bgImageWithoutLogo != null ? bgImageWithoutLogo.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tour4)) {
            return false;
        }
        Tour4 tour4 = (Tour4) obj;
        // Compares id first as an int, then the other eight fields in declaration order; the first
        // mismatch returns false.
        if (this.id != tour4.id || !Intrinsics.areEqual(this.name, tour4.name) || !Intrinsics.areEqual(this.sport, tour4.sport) || !Intrinsics.areEqual(this.artwork, tour4.artwork) || !Intrinsics.areEqual(this.formatTypes, tour4.formatTypes) || !Intrinsics.areEqual(this.tabs, tour4.tabs) || !Intrinsics.areEqual(this.duration, tour4.duration) || !Intrinsics.areEqual(this.totalMatches, tour4.totalMatches) || !Intrinsics.areEqual(this.bgImageWithoutLogo, tour4.bgImageWithoutLogo)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Tour(id=" + this.id + ", name=" + this.name + ", sport=" + this.sport + ", artwork=" + this.artwork + ", formatTypes=" + this.formatTypes + ", tabs=" + this.tabs + ", duration=" + this.duration + ", totalMatches=" + this.totalMatches + ", bgImageWithoutLogo=" + this.bgImageWithoutLogo + ")";
    }
}
