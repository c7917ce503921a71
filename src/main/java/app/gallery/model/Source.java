/*
 * Immutable description of one playable source: a URL, an optional title, a player type, an
 * optional poster URL and description, and an optional network protocol. equals compares all six
 * fields in declaration order, and hashCode folds them in the same order with a 31 multiplier,
 * counting the optional ones as 0 when null.
 */
package app.gallery.model;

import app.sports.model.NetworkProtocol;
import app.sports.model.PlayerType2;
import vb.Intrinsics;

public final class Source {

    public final String url;

    public final String title;

    public final PlayerType2 playerType;

    public final String posterUrl;

    public final String description;

    public final NetworkProtocol networkProtocol;

    public Source(String url, String title, PlayerType2 playerType, String posterUrl, String description, NetworkProtocol networkProtocol) {
        this.url = url;
        this.title = title;
        this.playerType = playerType;
        this.posterUrl = posterUrl;
        this.description = description;
        this.networkProtocol = networkProtocol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Source)) return false;
        Source source = (Source) other;
        if (!Intrinsics.areEqual(this.url, source.url)) return false;
        if (!Intrinsics.areEqual(this.title, source.title)) return false;
        // playerType and networkProtocol are compared by reference, so they must be the same
        // instances to match.
        if (this.playerType != source.playerType) return false;
        if (!Intrinsics.areEqual(this.posterUrl, source.posterUrl)) return false;
        if (!Intrinsics.areEqual(this.description, source.description)) return false;
        if (this.networkProtocol != source.networkProtocol) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // url and playerType are dereferenced without a null check, so both must be non-null to
        // hash; title, posterUrl, description and networkProtocol may be null.
        int result = this.url.hashCode();
        String titleValue = this.title;
        int titleHash = titleValue == null ? 0 : titleValue.hashCode();
        String posterUrlValue = this.posterUrl;
        int posterUrlHash = posterUrlValue == null ? 0 : posterUrlValue.hashCode();
        String descriptionValue = this.description;
        int descriptionHash = descriptionValue == null ? 0 : descriptionValue.hashCode();
        NetworkProtocol networkProtocolValue = this.networkProtocol;
        // With the four optional fields null this reduces to (url hash * 961 + playerType hash) *
        // 29791, with int overflow wrapping as usual.
        return (((((((((result * 31) + titleHash) * 31) + this.playerType.hashCode()) * 31) + posterUrlHash) * 31) + descriptionHash) * 31) + (networkProtocolValue != null ? networkProtocolValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Source(url=" + this.url + ", title=" + this.title + ", playerType=" + this.playerType + ", posterUrl=" + this.posterUrl + ", description=" + this.description + ", networkProtocol=" + this.networkProtocol + ")";
    }
}
