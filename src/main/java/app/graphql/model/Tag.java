/*
 * Immutable label with a text and two color strings, and only the colors are null-checked when
 * hashing.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Tag {
   public final String text;

   public final String bgColor;

   public final String textColor;

   public Tag(String text, String bgColor, String textColor) {
      this.text = text;
      this.bgColor = bgColor;
      this.textColor = textColor;
   }

   public String toString() {
      // Prints all three fields, and a missing color shows as null.
      return "Tag(text=" + this.text + ", bgColor=" + this.bgColor + ", textColor=" + this.textColor + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tag)) {
         return false;
      } else {
         Tag that = (Tag)other;
         // Fields are compared in the order text, bgColor, textColor, and the first difference
         // returns false.
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bgColor, that.bgColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textColor, that.textColor);
         }
      }
   }

   public int hashCode() {
      // text is dereferenced directly and must be non-null, while either color may be null.
      int result = this.text.hashCode();
      String value = this.bgColor;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // Null colors add 0, so text alone with both colors null gives text.hashCode()*961.
      result = (result * 31 + fieldHash) * 31;
      value = this.textColor;
      fieldHash = 0;
      if (value != null) {
         fieldHash = value.hashCode();
      }

      return result + fieldHash;
   }
}
