package app.matchdetail;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.tv.R;

import java.util.ArrayList;

import app.graphql.model.Match;
import app.player2.VideoSource;
import app.player3.PlaybackFragmentImpl;
import app.match.MatchHelpers;
import app.match2.MatchDetailParams;
import app.match2.MatchInfo;
import app.videodetail.LoadState;
import app.ui.ErrorKind;
import app.util2.NetworkUtils;
import app.functions.Function1;
import app.jvm.Lambda;
import app.stdlib.Unit;
import app.intrinsics.Intrinsics;

/**
 * Callbacks from MatchDetailV2Activity, chosen by kind. Kind 0 handles load state, kind 1 shows a
 * message toast, and any other kind handles an ErrorKind.
 */
public final class MatchDetailCallbacks extends Lambda implements Function1 {
    public final int kind;

    public final MatchDetailV2Activity activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MatchDetailV2Activity activity = this.activity;
        switch (kind) {
            case 0: {
                LoadState loadState = (LoadState) value;
                int index;
                // A null load state maps to -1, and -1 matches neither branch, so nothing is
                // shown.
                if (loadState == null) {
                    index = -1;
                } else {
                    index = WhenMappings.$SwitchMap$app$videodetail$LoadState[loadState.ordinal()];
                }

                if (index != 1) {
                    // Mapped value 2 shows the detail screen, which receives the activity's intent
                    // extras as its arguments. Values other than 1 and 2 do nothing.
                    if (index == 2) {
                        Fragment fragment = new MatchDetailFragment();
                        fragment.U(activity.getIntent().getExtras());
                        FragmentManager fragmentManager = activity.j();
                        fragmentManager.getClass();
                        BackStackRecord transaction = new BackStackRecord(fragmentManager);
                        transaction.i(R.id.match_container, fragment);
                        transaction.e(false);
                    }
                } else {
                    // Mapped value 1 goes straight to the player. It is never added to the back
                    // stack here.
                    int defaultValue = MatchDetailV2Activity.DEFAULT_VALUE;
                    VideoSource targetSource = (VideoSource) activity.getMatchViewModel().userMessage.d();

                    ArrayList videoList = activity.getMatchViewModel().extraItems;
                    ArrayList squadInfoList = activity.getMatchViewModel().squads;

                    Fragment playerFragment = new PlaybackFragmentImpl();
                    Bundle bundle = new Bundle();

                    Match match = (Match) activity.getMatchViewModel().matchInfoLive.d();
                    MatchInfo matchInfo = (MatchInfo) activity.lazyTabs.getValue();
                    MatchHelpers.updateClickItem(match, matchInfo);

                    Match match2 = (Match) activity.getMatchViewModel().matchInfoLive.d();
                    boolean entitled = match2 != null ? match2.isUserEntitled : false;
                    MatchDetailParams params = new MatchDetailParams(matchInfo, squadInfoList, videoList, entitled, false, 8);

                    bundle.putParcelable("match_detail_util", params);
                    bundle.putParcelable("video_source", targetSource);
                    playerFragment.U(bundle);

                    FragmentManager fragmentManager = activity.j();
                    fragmentManager.getClass();

                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.i(R.id.match_container, playerFragment);
                    transaction.e(false);
                }

                return unit;
            }

            case 1: {
                String message = (String) value;
                Intrinsics.m(message, "it");
                NetworkUtils.showToast(activity, message);
                return unit;
            }

            default: {
                ErrorKind errorKind = (ErrorKind) value;
                Intrinsics.m(errorKind, "it");
                Intrinsics.n(activity, "<this>");

                switch (errorKind) {
                    case SOMETHING_WENT_WRONG:
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, R.string.something_went_wrong, 0).show();
                        return unit;
                    // Every ErrorKind other than SOMETHING_WENT_WRONG throws.
                    default:
                        throw new z_2((Object) null);
                }
            }
        }
    }

    public MatchDetailCallbacks(MatchDetailV2Activity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
