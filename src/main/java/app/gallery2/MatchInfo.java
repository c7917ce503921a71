/*
 * Read-only record of one match: a numeric id plus name, status, start time, tour id, tour name
 * and sport name, each of which may be null. equals, hashCode and toString all walk the same field
 * order, ending with squads, so the three stay consistent. startTime and status are kept as the
 * strings given; nothing here parses them.
 */
package app.gallery2;

import java.util.List;

import runtime.Intrinsics;

/**
 * squads is not a constructor parameter. It is always the empty list, yet
 * it still takes part in equals, hashCode and toString.
 */
public final class MatchInfo {
   public final int id;
   public final String name;
   public final String sportName;
   public final List squads;
   public final String startTime;
   public final String status;
   public final String tourName;
   public final Integer tourId;

   /**
    * No argument is checked for null; id is the only primitive field.
    */
   public MatchInfo(int id, String name, String status, String startTime, Integer tourId, String tourName, String sportName) {
      super();
      this.id = id;
      this.name = name;
      this.status = status;
      this.startTime = startTime;
      this.tourId = tourId;
      this.tourName = tourName;
      this.sportName = sportName;
      this.squads = kotlin.collections.CollectionsKt.emptyList();
   }

   /**
    * result starts true and is returned unchanged when other is this instance or every field
    * matches; the first field that differs returns false at once.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof MatchInfo)) {
            return false;
         }

         MatchInfo info = (MatchInfo)other;
         if(this.id != info.id) {
            return false;
         }

         if(!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.status, info.status)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.startTime, info.startTime)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.tourId, info.tourId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.tourName, info.tourName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.sportName, info.sportName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.squads, info.squads)) {
            return false;
         }
      }

      return result;
   }

   /**
    * Standard 31-multiplier hash in the equals order, with each null field contributing 0. Worked
    * case: with every nullable field null, the result is id times 31 to the seventh power plus 1,
    * the hashCode of an empty list, with int overflow wrapping silently.
    */
   public final int hashCode() {
      int idHash = this.id;
      String value = this.name;
      int sportNameHash = 0;
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.status;
      int statusHash;
      if(value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      value = this.startTime;
      int startTimeHash;
      if(value == null) {
         startTimeHash = 0;
      } else {
         startTimeHash = value.hashCode();
      }

      Integer tourId = this.tourId;
      int tourIdHash;
      if(tourId == null) {
         tourIdHash = 0;
      } else {
         tourIdHash = tourId.hashCode();
      }

      value = this.tourName;
      int tourNameHash;
      if(value == null) {
         tourNameHash = 0;
      } else {
         tourNameHash = value.hashCode();
      }

      value = this.sportName;
      if(value != null) {
         sportNameHash = value.hashCode();
      }

      return ((((((idHash * 31 + nameHash) * 31 + statusHash) * 31 + startTimeHash) * 31 + tourIdHash) * 31 + tourNameHash) * 31 + sportNameHash) * 31 + this.squads.hashCode();
   }

   /**
    * Prints fields in the same order as equals, with squads shown as its list text, such as [] for
    * the empty list.
    */
   public final String toString() {
      int id = this.id;
      String name = this.name;
      String status = this.status;
      String startTime = this.startTime;
      Integer tourId = this.tourId;
      String tourName = this.tourName;
      String sportName = this.sportName;
      List squads = this.squads;
      StringBuilder builder = new StringBuilder();
      builder.append("MatchInfo(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", status=");
      builder.append(status);
      builder.append(", startTime=");
      builder.append(startTime);
      builder.append(", tourId=");
      builder.append(tourId);
      builder.append(", tourName=");
      builder.append(tourName);
      builder.append(", sportName=");
      builder.append(sportName);
      builder.append(", squads=");
      builder.append(squads);
      builder.append(')');
      return builder.toString();
   }
}
