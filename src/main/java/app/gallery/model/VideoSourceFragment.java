/*
 * Holds the details of one video source as immutable fields: title, player type, url, poster,
 * delivery type, description, ssai, network protocol and drm. hashCode and equals walk the same
 * nine fields in declaration order, and toString lists them all.
 */
package app.gallery.model;

import app.sports.model.PlayerType2;
import app.sports.model.NetworkProtocol;
import app.util.HashUtil;

public final class VideoSourceFragment {
    public final String title;
    public final PlayerType2 playerType;
    public final String url;
    public final String posterUrl;
    public final String deliveryType;
    public final String description;
    public final Ssai ssai;
    public final NetworkProtocol networkProtocol;
    public final Drm drm;

    public VideoSourceFragment(String title, PlayerType2 playerType, String url, String posterUrl, String deliveryType, String description, Ssai ssai, NetworkProtocol networkProtocol, Drm drm) {
        this.title = title;
        this.playerType = playerType;
        this.url = url;
        this.posterUrl = posterUrl;
        this.deliveryType = deliveryType;
        this.description = description;
        this.ssai = ssai;
        this.networkProtocol = networkProtocol;
        this.drm = drm;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title, or 0 when title is null, then folds in playerType and url
        // through HashUtil.combineHash. playerType is dereferenced directly, so hashCode requires
        // it to be non-null.
        int urlHash = HashUtil.combineHash(this.url, ((this.title == null ? 0 : this.title.hashCode()) * 31 + this.playerType.hashCode()) * 31, 31);
        // Each following step adds one nullable field's hash, or 0 when null, and multiplies by
        // 31. For example, with posterUrl null, posterHash is just urlHash * 31. int overflow
        // wraps around, which does not matter for a hash.
        int posterHash = (urlHash + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        int deliveryHash = (posterHash + (this.deliveryType == null ? 0 : this.deliveryType.hashCode())) * 31;
        int descriptionHash = (deliveryHash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int ssaiHash = (descriptionHash + (this.ssai == null ? 0 : this.ssai.hashCode())) * 31;
        int protocolHash = (ssaiHash + (this.networkProtocol == null ? 0 : this.networkProtocol.hashCode())) * 31;
        Drm drm = this.drm;
        // drm is the last term and is added without a final multiply by 31.
        return protocolHash + (drm != null ? drm.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof VideoSourceFragment)) {
            return false;
        }
        VideoSourceFragment videoSourceFragment = (VideoSourceFragment) other;
        if (!vb.j_2.e(this.title, videoSourceFragment.title)) {
            return false;
        }
        // playerType and networkProtocol are compared by reference with != rather than through
        // vb.j_2.e. For enum constants such as PlayerType2, this is equivalent to equality.
        if (this.playerType != videoSourceFragment.playerType) {
            return false;
        }
        if (!vb.j_2.e(this.url, videoSourceFragment.url)) {
            return false;
        }
        if (!vb.j_2.e(this.posterUrl, videoSourceFragment.posterUrl)) {
            return false;
        }
        if (!vb.j_2.e(this.deliveryType, videoSourceFragment.deliveryType)) {
            return false;
        }
        if (!vb.j_2.e(this.description, videoSourceFragment.description)) {
            return false;
        }
        if (!vb.j_2.e(this.ssai, videoSourceFragment.ssai)) {
            return false;
        }
        if (this.networkProtocol != videoSourceFragment.networkProtocol) {
            return false;
        }
        if (!vb.j_2.e(this.drm, videoSourceFragment.drm)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "VideoSourceFragment(title=" + this.title + ", playerType=" + this.playerType + ", url=" + this.url + ", posterUrl=" + this.posterUrl + ", deliveryType=" + this.deliveryType + ", description=" + this.description + ", ssai=" + this.ssai + ", networkProtocol=" + this.networkProtocol + ", drm=" + this.drm + ')';
    }
}
