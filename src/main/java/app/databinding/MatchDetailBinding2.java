/*
 * Holds the views of a match-detail layout and three bindable variables: a LiveStreamViewModel, a
 * SegmentViewModel and a FragmentHolder handler, each also given a second field name. The
 * constructor receives thirty-four arguments after the root view and stores most of them twice or
 * three times, once under the first set of names and again under the page-facing names, so every
 * field of such a group points to the same object. A change made through one name, such as a
 * visibility change, is therefore seen under the others. The class is abstract, declares no
 * binding logic and reserves 14 observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.leanback.widget.NonOverlappingLinearLayout;

import app.gallery.SegmentViewModel;
import app.match2.LiveStreamViewModel;
import app.matchdetail.FragmentHolder;

public abstract class MatchDetailBinding2 extends ViewDataBinding {

    /**
     * These are separate fields from the second trio below; nothing in this class copies values
     * between them.
     */
    public LiveStreamViewModel viewModel;
    public SegmentViewModel segmentViewModel;
    public FragmentHolder eventHandler;
    /** The same variables under the names the free-trial binding stores them by. */
    public LiveStreamViewModel matchViewModel;
    public SegmentViewModel tourViewModel;
    public FragmentHolder playerViewModel;

    public final ImageView imageBadge;
    public final ImageView imageLogo1;
    public final ImageView imageLogo2;
    public final ImageView imageLogo3;
    public final ImageView imageLogo4;


    public final LinearLayout layoutTeams;

    public final NonOverlappingLinearLayout layoutTop;

    public final Group groupContent;

    public final LinearLayout layoutStats;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;

    public final NonOverlappingLinearLayout layoutBottom;


    public final ScrollView scrollMain;

    public final HorizontalScrollView scrollHorizontal;


    public final TextView textDate;
    public final TextView textInfo1;
    public final TextView textInfo2;
    public final TextView textInfo3;
    public final TextView textInfo4;
    public final TextView textName1;
    public final TextView textName2;
    public final TextView textOvers1;
    public final TextView textOvers2;
    public final TextView textResult;
    public final TextView textScore1;
    public final TextView textScore2;
    public final TextView textStatus;
    public final TextView textSubStatus;
    public final TextView textTime;


    public final IncludedCommonBinding tourInfoBinding;
    public final View dividerBottom;

    public final ProgressBar loadingBar;



    public final View dividerTop;


    public final ConstraintLayout rootLayout;

    // The same views under the names the match page (MatchDetailFragment, MatchDetailFocusListener) and the
    // free-trial binding read them by, in the constructor's parameter order.
    public final ConstraintLayout matchInfoLayout;
    /**
     * segmentGroup and groupRth are the same Group as groupContent, so hiding one hides every view
     * that the group references under all three names.
     */
    public final Group segmentGroup;
    public final Group groupRth;
    public final ImageView rthButton;
    public final ImageView freeTrialIcon;
    public final ImageView trophyImage;
    public final ImageView infoIcon;
    public final LinearLayout matchSummaryLayout;
    public final ImageView badgeIcon;
    public final IncludedCommonBinding layoutBg;
    public final LinearLayout freeTrialButton;
    public final LinearLayout buyButton;
    /**
     * segmentList and nolRTH are the same object as layoutTop; layoutBottom has no second name.
     */
    public final NonOverlappingLinearLayout segmentList;
    public final NonOverlappingLinearLayout nolRTH;
    public final ProgressBar progressBar;
    public final TextView freeTrialStatusText;
    public final TextView infoText;
    public final TextView freeTrialText;
    public final TextView descriptionText;
    public final TextView matchInfoTitle;
    public final TextView tvMatchTeamName;
    public final TextView headlineText;
    public final TextView matchInfoText;
    public final TextView matchInfoSubtitle;
    public final TextView textSubtitle;
    public final TextView vodTitle;
    public final TextView vodSubtitle;
    public final TextView segmentTitle;
    public final TextView txtRthLiveMatchHighlight;
    public final TextView playButton;
    public final TextView txtRthPlayFromBeginning;
    public final View segmentDivider;
    public final View vRthBg;
    public final View vodDivider;

    public MatchDetailBinding2(
            Object obj,
            View view,
            ConstraintLayout constraintLayout,
            Group group,
            HorizontalScrollView horizontalScrollView,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            LinearLayout linearLayout,
            ImageView imageView5,
            IncludedCommonBinding includedCommonBinding, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4,
            NonOverlappingLinearLayout nonOverlappingLinearLayout, NonOverlappingLinearLayout nonOverlappingLinearLayout2,
            ProgressBar progressBar, ScrollView scrollView,
            TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            View view2, View view3) {
        // 14 is the number of observable slots the base class reserves; a subclass that registers
        // observables uses indices 0 to 13.
        super(obj, view, 14);
        // The first set follows parameter type and position: the first TextView argument is
        // textDate and the fifteenth is textTime.
        this.dividerBottom = view2;
        this.dividerTop = view3;
        this.groupContent = group;
        this.imageBadge = imageView5;
        this.imageLogo1 = imageView;
        this.imageLogo2 = imageView2;
        this.imageLogo3 = imageView3;
        this.imageLogo4 = imageView4;
        this.layoutStats = linearLayout2;
        this.layoutLeft = linearLayout3;
        this.layoutRight = linearLayout4;
        this.layoutTeams = linearLayout;
        this.layoutTop = nonOverlappingLinearLayout;
        this.layoutBottom = nonOverlappingLinearLayout2;
        this.loadingBar = progressBar;
        this.rootLayout = constraintLayout;
        this.scrollHorizontal = horizontalScrollView;
        this.scrollMain = scrollView;
        this.textDate = textView;
        this.textInfo1 = textView2;
        this.textInfo2 = textView3;
        this.textInfo3 = textView4;
        this.textInfo4 = textView5;
        this.textName1 = textView6;
        this.textName2 = textView7;
        this.textOvers1 = textView8;
        this.textOvers2 = textView9;
        this.textResult = textView10;
        this.textScore1 = textView11;
        this.textScore2 = textView12;
        this.textStatus = textView13;
        this.textSubStatus = textView14;
        this.textTime = textView15;
        this.tourInfoBinding = includedCommonBinding;
        // The second set pairs the same arguments differently. freeTrialButton is linearLayout2,
        // which is also layoutStats, and buyButton is linearLayout3, which is also layoutLeft.
        // linearLayout4, both scroll views, nonOverlappingLinearLayout2, textView2, textView4 and
        // textView5 get no second name.
        this.matchInfoLayout = constraintLayout;
        this.segmentGroup = group;
        this.groupRth = group;
        this.rthButton = imageView;
        this.freeTrialIcon = imageView2;
        this.trophyImage = imageView3;
        this.infoIcon = imageView4;
        this.matchSummaryLayout = linearLayout;
        this.badgeIcon = imageView5;
        this.layoutBg = includedCommonBinding;
        this.freeTrialButton = linearLayout2;
        this.buyButton = linearLayout3;
        this.segmentList = nonOverlappingLinearLayout;
        this.nolRTH = nonOverlappingLinearLayout;
        this.progressBar = progressBar;
        // The second-set text views skip some arguments and repeat others. freeTrialStatusText is
        // textDate's view and infoText is textInfo2's, while textView8 serves as textOvers1,
        // matchInfoTitle and tvMatchTeamName alike.
        this.freeTrialStatusText = textView;
        this.infoText = textView3;
        this.freeTrialText = textView6;
        this.descriptionText = textView7;
        this.matchInfoTitle = textView8;
        this.tvMatchTeamName = textView8;
        this.headlineText = textView9;
        this.matchInfoText = textView10;
        this.matchInfoSubtitle = textView11;
        // textView11 is textScore1, matchInfoSubtitle and textSubtitle; textView14 and textView15
        // likewise carry three names each, so text set through any one of them replaces the text
        // under the others.
        this.textSubtitle = textView11;
        this.vodTitle = textView12;
        this.vodSubtitle = textView13;
        this.segmentTitle = textView14;
        this.txtRthLiveMatchHighlight = textView14;
        this.playButton = textView15;
        this.txtRthPlayFromBeginning = textView15;
        // view2 is dividerBottom, segmentDivider and vRthBg; view3 is dividerTop and vodDivider.
        this.segmentDivider = view2;
        this.vRthBg = view2;
        this.vodDivider = view3;
    }




}
