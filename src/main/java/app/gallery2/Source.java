/*
 * Describes one playable stream: a required url and player type plus optional title, poster url,
 * description and network protocol. The constructor rejects a null url or playerType, which is why
 * hashCode calls their hashCode directly while the other four fields are null-checked.
 * GallerySegmentUIModel.toApiModel copies url, title, poster url, description and protocol into a
 * VideoSource.
 */
package app.gallery2;

import app.sports.model.NetworkProtocol;
import com.alneren.video.models.PlayerType;
import runtime.Intrinsics;

public final class Source {
   /**
    * When null, toApiModel falls back to HTTP/1.1.
    */
   public final NetworkProtocol networkProtocol;
   public final String description;
   public final String posterUrl;
   public final PlayerType playerType;
   public final String title;
   public final String url;

   public Source(String url, String title, PlayerType playerType, String posterUrl, String description, NetworkProtocol networkProtocol) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(playerType, "playerType");
      this.url = url;
      this.title = title;
      this.playerType = playerType;
      this.posterUrl = posterUrl;
      this.description = description;
      this.networkProtocol = networkProtocol;
   }

   /**
    * Strings are compared with null-aware equality; playerType and networkProtocol are compared by
    * reference with ==.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Source)) {
         return false;
      } else {
         Source source = (Source)other;
         if(!Intrinsics.areEqual(this.url, source.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, source.title)) {
            return false;
         } else if(this.playerType != source.playerType) {
            return false;
         } else if(!Intrinsics.areEqual(this.posterUrl, source.posterUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, source.description)) {
            return false;
         } else if(this.networkProtocol != source.networkProtocol) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the six field hashes in equals order with multiplier 31, a null optional field
    * adding 0; so a source with only url and playerType hashes to the url hash times 31^5 plus the
    * playerType hash times 31^3, wrapped to int.
    */
   public int hashCode() {
      int urlHash = this.url.hashCode();
      String value = this.title;
      int titleHash;
      if(value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      int playerTypeHash = this.playerType.hashCode();
      value = this.posterUrl;
      int posterHash;
      if(value == null) {
         posterHash = 0;
      } else {
         posterHash = value.hashCode();
      }

      value = this.description;
      int descriptionHash;
      if(value == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = value.hashCode();
      }

      NetworkProtocol protocol = this.networkProtocol;
      int protocolHash;
      if(protocol == null) {
         protocolHash = 0;
      } else {
         protocolHash = protocol.hashCode();
      }

      return ((((urlHash * 31 + titleHash) * 31 + playerTypeHash) * 31 + posterHash) * 31 + descriptionHash) * 31 + protocolHash;
   }

   /**
    * Prints every field in constructor order, with nulls shown as null.
    */
   public String toString() {
      String url = this.url;
      String title = this.title;
      PlayerType playerType = this.playerType;
      String posterUrl = this.posterUrl;
      String description = this.description;
      NetworkProtocol networkProtocol = this.networkProtocol;
      StringBuilder builder = new StringBuilder();
      builder.append("Source(url=");
      builder.append(url);
      builder.append(", title=");
      builder.append(title);
      builder.append(", playerType=");
      builder.append(playerType);
      builder.append(", posterUrl=");
      builder.append(posterUrl);
      builder.append(", description=");
      builder.append(description);
      builder.append(", networkProtocol=");
      builder.append(networkProtocol);
      builder.append(')');
      return builder.toString();
   }
}
