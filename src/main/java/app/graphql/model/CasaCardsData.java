/*
 * Immutable holder for one CasaCards value that implements Data, with equals, hashCode and
 * toString built from that single field.
 */
package app.graphql.model;

import app.graphql.Data;
import app.runtime.Intrinsics;

public final class CasaCardsData implements Data {
   public final CasaCards casaCards;

   public CasaCardsData(CasaCards casaCards) {
      this.casaCards = casaCards;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CasaCardsData)) {
         return false;
      } else {
         CasaCardsData that = (CasaCardsData)other;
         return Intrinsics.areEqual(this.casaCards, that.casaCards);
      }
   }

   /**
    * Delegates straight to the field, so casaCards must be non-null before hashing.
    */
   public int hashCode() {
      return this.casaCards.hashCode();
   }

   public String toString() {
      return "Data(casaCards=" + this.casaCards + ')';
   }
}
