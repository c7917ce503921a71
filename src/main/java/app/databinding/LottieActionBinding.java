/*
 * Holds references to one layout's views (an animation view, a button, three image views, two
 * linear layouts, a relative layout, two progress bars and eleven text views), plus a
 * LoginViewModel field and a FragmentHolder handler. The constructor stores each argument in a
 * field by position, so a subclass must pass the views in parameter order. The handler goes in
 * through the abstract setEventHandler, and setHandler forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.login.FragmentHolder;
import app.login.LoginViewModel;

public abstract class LottieActionBinding extends ViewDataBinding {
    /**
     * These two fields are not final and are not assigned in this class; the handler is set
     * through setEventHandler.
     */
    public LoginViewModel viewModel;
    public FragmentHolder eventHandler;
    public final Button actionButton;
    public final TextView actionText;

    public final TextView count;

    public final TextView date;
    public final TextView footer;
    public final LinearLayout infoLayout;
    public final LinearLayout logoLyt;

    public final ImageView logoView1;
    public final ImageView logoView2;
    public final ImageView logoView3;


    public final LottieAnimationView lottieView;

    public final RelativeLayout lottieholder1;
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final TextView score;

    public final TextView status;

    public final TextView subtitle;
    public final TextView teamText1;
    public final TextView teamText2;
    public final TextView time;
    public final TextView messageText;


    public LottieActionBinding(
            Object obj,
            View view,
            LottieAnimationView lottieAnimationView,
            Button button,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            RelativeLayout relativeLayout,
            ProgressBar progressBar,
            ProgressBar progressBar2,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TextView textView8,
            TextView textView9,
            TextView textView10,
            TextView textView11
    ) {
        // 12 is the number of observable slots the base ViewDataBinding reserves, so a subclass
        // that registers observables uses indices 0 to 11.
        super(obj, view, 12);
        this.lottieView = lottieAnimationView;
        this.actionButton = button;
        this.logoView1 = imageView2;
        this.logoView2 = imageView3;
        this.logoView3 = imageView4;
        this.infoLayout = linearLayout;
        this.logoLyt = linearLayout2;
        this.lottieholder1 = relativeLayout;
        this.progress1 = progressBar;
        this.progress2 = progressBar2;
        // Text views are assigned by position: the first TextView argument becomes teamText1 and
        // the third becomes score, so swapping arguments in a subclass swaps which view each field
        // names.
        this.teamText1 = textView;
        this.teamText2 = textView2;
        this.score = textView3;
        this.count= textView4;
        this.status = textView5;
        this.date = textView6;
        this.time = textView7;
        this.subtitle = textView8;
        this.actionText = textView9;
        this.footer = textView10;
        this.messageText = textView11;
    }



    /**
     * setHandler below forwards here, so both names reach the same subclass code.
     */
    public abstract void setEventHandler(
            FragmentHolder fragmentHolder
    );

    /** The layout's handler variable under the setter name its fragment calls. */
    public void setHandler(FragmentHolder fragmentHolder) {
        setEventHandler(fragmentHolder);
    }
}
