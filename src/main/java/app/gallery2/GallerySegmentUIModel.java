/*
 * Holds one gallery video segment as shown in the UI and turns it into a VideoSource for playback
 * through toApiModel. The constructor checks only contentId, title and publishedTime for null.
 * equals, hashCode and toString cover the twelve constructor fields only, so the mutable isRth and
 * isSelected flags and the extras map never affect equality. Callers can set isRth and fill extras
 * before calling toApiModel, which reads both.
 */
package app.gallery2;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.tv.R;

import java.util.HashMap;
import java.util.Map;

import core.AppContextHolder;
import hashing.HashUtil;
import app.player2.VideoSource;
import app.sports.model.NetworkProtocol;
import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class GallerySegmentUIModel {
   public final Category category;
   public final String contentId;
   public final Integer duration;
   public final Integer matchId;
   public final MediaSource mediaSource;
   public final String publishedTime;
   public final RthMeta rthMeta;
   public final Source source;
   public final Sport sport;
   public final String title;
   public final int totalViews;
   public final ThumbnailImage thumbnail;
   /**
    * Extra context parameters copied into the VideoSource last, after the fixed entries.
    */
   public final HashMap extras;
   /**
    * Defaults to false until a caller sets it.
    */
   public boolean isRth;
   public boolean isSelected;

   public GallerySegmentUIModel(ThumbnailImage thumbnail, Sport sport, int totalViews, Integer duration, String contentId, String title, MediaSource mediaSource, RthMeta rthMeta, Source source, Integer matchId, Category category, String publishedTime) {
      Intrinsics.checkNotNullParameter(contentId, "contentId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(publishedTime, "publishedTime");
      this.thumbnail = thumbnail;
      this.sport = sport;
      this.totalViews = totalViews;
      this.duration = duration;
      this.contentId = contentId;
      this.title = title;
      this.mediaSource = mediaSource;
      this.rthMeta = rthMeta;
      this.source = source;
      this.matchId = matchId;
      this.category = category;
      this.publishedTime = publishedTime;
      this.extras = new HashMap();
   }

   /**
    * Builds a new VideoSource on each call: context parameters first, then duration and content
    * id, then the fields from source and rthMeta when those are non-null. When source is null,
    * url, title, poster, protocol and description are not set at all.
    */
   public final VideoSource toApiModel() {
      VideoSource model = new VideoSource();
      Map params = model.contextParams;
      params.put("contentType", "VOD");
      params.put("isRTH", this.isRth);
      // Put after the fixed keys, so an extras entry named contentType or isRTH replaces them.
      params.putAll(this.extras);
      Integer duration = this.duration;
      // A null duration counts as 0; the value is scaled by 1000, so 90 becomes 90000.
      model.duration = (duration != null ? duration.intValue() : 0) * 1000;
      model.contentId = this.contentId;
      Source source = this.source;
      if(source != null) {
         model.setUrl(source.url);
         model.title = source.title;
         model.posterUrl = source.posterUrl;
         NetworkProtocol protocol = source.networkProtocol;
         String rawValue;
         // Falls back to HTTP/1.1 when the source has no protocol or the protocol reports no raw
         // value.
         if(protocol == null || (rawValue = protocol.getRawValue()) == null) {
            rawValue = "HTTP/1.1";
         }

         model.networkProtocol = rawValue;
         model.description = source.description;
      }

      RthMeta rthMeta = this.rthMeta;
      if(rthMeta != null) {
         String over = rthMeta.over;
         // A null over leaves subTitle unset; an empty over sets it to an empty string; otherwise
         // the txt_overs string resource is formatted with the over text as its argument.
         if(over != null) {
            String subTitle;
            if(over.length() > 0) {
               FCTvApplication application = FCTvApplication.instance;
               subTitle = AppContextHolder.getContext().getString(R.string.txt_overs, new Object[]{over});
            } else {
               subTitle = "";
            }

            model.subTitle = subTitle;
         }
      }

      return model;
   }

   /**
    * Lists the constructor fields in order; the last field and the closing parenthesis go through
    * MessageFormatter.appendAndBuild.
    */
   public String toString() {
      return MessageFormatter.appendAndBuild(new StringBuilder("GallerySegmentUIModel(thumbnail=").append(this.thumbnail).append(", sport=").append(this.sport)
            .append(", totalViews=").append(this.totalViews).append(", duration=").append(this.duration).append(", contentId=").append(this.contentId)
            .append(", title=").append(this.title).append(", mediaSource=").append(this.mediaSource).append(", rthMeta=").append(this.rthMeta)
            .append(", source=").append(this.source).append(", matchId=").append(this.matchId).append(", category=").append(this.category)
            .append(", publishedTime="), this.publishedTime, ")");
   }

   public int hashCode() {
      // Mixes fields in the same order as equals, passing 31 to HashUtil.combine for contentId and
      // title; a null sport, duration, rthMeta, source, matchId or category adds 0.
      int hash = this.thumbnail.hashCode() * 31;
      Sport sport = this.sport;
      hash = ((hash + (sport == null ? 0 : sport.hashCode())) * 31 + this.totalViews) * 31;
      Integer duration = this.duration;
      hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
      hash = HashUtil.combine(this.contentId, hash, 31);
      hash = HashUtil.combine(this.title, hash, 31);
      hash = (this.mediaSource.hashCode() + hash) * 31;
      RthMeta rthMeta = this.rthMeta;
      hash = (hash + (rthMeta == null ? 0 : rthMeta.hashCode())) * 31;
      Source source = this.source;
      hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
      Integer matchId = this.matchId;
      hash = (hash + (matchId == null ? 0 : matchId.hashCode())) * 31;
      Category category = this.category;
      hash = (hash + (category != null ? category.hashCode() : 0)) * 31;
      return this.publishedTime.hashCode() + hash;
   }

   /**
    * Compares the twelve constructor fields in declaration order and returns false at the first
    * difference; totalViews is compared as a primitive int.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GallerySegmentUIModel)) {
         return false;
      } else {
         GallerySegmentUIModel model = (GallerySegmentUIModel)other;
         if(!Intrinsics.areEqual(this.thumbnail, model.thumbnail)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sport, model.sport)) {
            return false;
         } else if(this.totalViews != model.totalViews) {
            return false;
         } else if(!Intrinsics.areEqual(this.duration, model.duration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contentId, model.contentId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mediaSource, model.mediaSource)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rthMeta, model.rthMeta)) {
            return false;
         } else if(!Intrinsics.areEqual(this.source, model.source)) {
            return false;
         } else if(!Intrinsics.areEqual(this.matchId, model.matchId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category, model.category)) {
            return false;
         } else if(!Intrinsics.areEqual(this.publishedTime, model.publishedTime)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
