package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.graphql.model.DeviceCodeResult;
import app.graphql.model.Match;
import app.graphql.model.Scorecard2;
import app.match.MatchHelpers;
import app.match2.MatchInfo;
import app.matchdetail.MatchDetailFragment;
import user.session.UserInfo;

/**
 * Binding adapters of the match, sign-in and pass screens.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows a view with a short fade-in. */
    public static void reveal(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300).start();
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The match page's real-time highlights: its replay row and texts show. */
    public static void showRth(MatchDetailFragment fragment) {
        fragment.showRthViews();
    }

    /** The view's start margin, in pixels. */
    public static void setMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(Math.round(margin));
            view.setLayoutParams(params);
        }
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /** The match summary shows once a match is loaded. */
    public static void bindMatch(View view, Match match) {
        view.setVisibility(match != null ? View.VISIBLE : View.GONE);
    }

    /** The scorecard's line for the match's sport, or nothing without one. */
    public static void bindScorecard(TextView textView, Scorecard2 scorecard) {
        String text = null;
        if (scorecard != null) {
            if (scorecard.cricketScore != null) {
                text = scorecard.cricketScore.description;
            } else if (scorecard.footballScore != null) {
                text = scorecard.footballScore.description;
            } else if (scorecard.basketballScore != null) {
                text = scorecard.basketballScore.description;
            } else if (scorecard.kabaddiScore != null) {
                text = scorecard.kabaddiScore.description;
            }
        }
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** In QR mode, the sign-in page's address as a QR code (the code is on the page already). */
    public static void setLoginQr(ImageView imageView, DeviceCodeResult deviceCode, boolean qrMode) {
        if (!qrMode || deviceCode == null || deviceCode.verificationUrl == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(MatchHelpers.createQrCode(qrSize(imageView), deviceCode.verificationUrl + "?code=" + deviceCode.deviceCode));
    }

    /** When shown, the match's page address as a QR code, to buy its pass on a phone. */
    public static void setMatchQr(ImageView imageView, MatchInfo match, boolean show) {
        if (!show) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(MatchHelpers.createQrCode(qrSize(imageView), "matches.example/match/" + (match != null ? match.matchId : 0)));
    }

    public static void setDeviceCode(TextView textView, DeviceCodeResult deviceCode) {
        textView.setText(deviceCode != null ? deviceCode.deviceCode : null);
    }

    /** The signed-in user's name, or nothing when signed out. */
    public static void setUserInfo(TextView textView, UserInfo user) {
        textView.setText(user != null ? user.name : null);
    }

    private static int qrSize(View view) {
        int size = Math.max(view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0);
        return size > 0 ? size : Math.round(160 * view.getResources().getDisplayMetrics().density);
    }
}
