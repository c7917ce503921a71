package app.gallery.paging;

import android.content.Context;

import app.util2.NetworkUtils;

import functions.ValueFunction;

import lambdas.LambdaBase;

import kotlin.Unit;

import checks.Intrinsics;

/**
 * A one-argument function that casts its value to String and shows it as a toast in the stored
 * context, then returns Unit. Both branches of every switch on id behave the same way, so the id
 * does not change the result.
 */
public final class UrlClickHandler extends LambdaBase implements ValueFunction {
   public final int id;
   public final Context context;

   public UrlClickHandler(Context context, int id) {
      super(1);
      this.id = id;
      this.context = context;
   }

   public final void openUrl(String message) {
      switch(this.id) {
      case 0:
         // The string is passed through a not-null check labelled "it" before it reaches
         // showToast.
         Intrinsics.checkNotNullExpressionValue(message, "it");
         NetworkUtils.showToast(this.context, message);
         return;
      default:
         Intrinsics.checkNotNullExpressionValue(message, "it");
         NetworkUtils.showToast(this.context, message);
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      case 0:
         // A value that is not a String fails this cast with ClassCastException. A null value
         // passes the cast and goes on to the not-null check.
         openUrl((String)value);
         return unit;
      default:
         openUrl((String)value);
         return unit;
      }
   }
}
