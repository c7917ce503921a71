/*
 * Immutable pair of a price value string and its CurrencyDetail, equal only when both parts are
 * equal.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class DiscountedPrice {
   public final String value;

   public final CurrencyDetail currency;

   public DiscountedPrice(String value, CurrencyDetail currency) {
      this.value = value;
      this.currency = currency;
   }

   /**
    * Compares value first and returns false without looking at currency when the values differ.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscountedPrice)) {
         return false;
      } else {
         DiscountedPrice that = (DiscountedPrice)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currency, that.currency);
         }
      }
   }

   /**
    * Uses the usual 31-multiplier combine, value.hashCode()*31 + currency.hashCode(), and both
    * fields must be non-null here.
    */
   public int hashCode() {
      int result = this.value.hashCode();
      return result * 31 + this.currency.hashCode();
   }

   public String toString() {
      return "DiscountedPrice(value=" + this.value + ", currency=" + this.currency + ')';
   }
}
