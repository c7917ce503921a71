package app.gallery.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

import functions.NoArgFunction;

import lambdas.LambdaBase;

/**
 * A zero-argument function that finds one child view of a MatchCardView, chosen by an integer
 * code. invoke sends codes 0 and 2 to getImage, code 1 to the root lookup, and every other code to
 * getText. findViewById returns null when the view is not in the card's hierarchy.
 */
public final class MatchCardViewLookup extends LambdaBase implements NoArgFunction {
   public final int id;
   public final MatchCardView card;

   public MatchCardViewLookup(MatchCardView card, int id) {
      super(0);
      this.id = id;
      this.card = card;
   }

   /**
    * Code 0 gives the banner, and any other code gives the outline. invoke only calls this for
    * codes 0 and 2.
    */
   public final ImageView getImage() {
      Object view;
      switch(this.id) {
      case 0:
         view = this.card.findViewById(R.id.ivMatchBanner);
         break;
      default:
         view = this.card.findViewById(R.id.ivImageOutline);
      }

      return (ImageView)view;
   }

   /**
    * Code 3 gives the duration and code 4 the match info. Every other code gives the match update,
    * including 5 and any code outside 0 to 5.
    */
   public final TextView getText() {
      Object view;
      switch(this.id) {
      case 3:
         view = this.card.findViewById(R.id.tvDuration);
         break;
      case 4:
         view = this.card.findViewById(R.id.tvMatchInfo);
         break;
      default:
         view = this.card.findViewById(R.id.tvMatchUpdate);
      }

      return (TextView)view;
   }

   @Override
   public final Object invoke() {
      View view;
      switch(this.id) {
      case 0:
         view = this.getImage();
         break;
      case 1:
         view = (ConstraintLayout)this.card.findViewById(R.id.clRoot);
         break;
      case 2:
         view = this.getImage();
         break;
      case 3:
         view = this.getText();
         break;
      case 4:
         view = this.getText();
         break;
      // Covers code 5 and any unexpected code, so both resolve through getText to tvMatchUpdate.
      default:
         view = this.getText();
      }

      return view;
   }
}
