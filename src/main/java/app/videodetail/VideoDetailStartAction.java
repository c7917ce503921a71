/*
 * Callback bound to a VideoDetailActivity, with kind picking its behaviour. Kind 0 receives a
 * LoadState and, on READY_TO_START, swaps a new SegmentPlaybackFragment into the video container.
 * Any other kind shows its value as a toast. Both return Unit.
 */
package app.videodetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;
import com.alneren.tv.R;

import function.ValueFunction;

import lambda.LambdaBase;

import app.player3.SegmentPlaybackFragment;

import kotlin.Unit;

import app.util2.NetworkUtils;

import runtime.Intrinsics;

public final class VideoDetailStartAction extends LambdaBase implements ValueFunction {
    public final int kind;
    public final VideoDetailActivity activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        VideoDetailActivity videoDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) value;
                // LOADING and CAN_NOT_START do nothing; each READY_TO_START replaces the
                // container's fragment with a new one.
                if (loadState == LoadState.READY_TO_START) {
                    int activityCode = VideoDetailActivity.ACTIVITY_CODE;
                    Fragment segmentPlaybackFragment = new SegmentPlaybackFragment();
                    Bundle bundle = new Bundle();
                    // The arguments hold the view model's segment list, the activity's click info
                    // and requestCount, stored as tourCollectionId, plus the selected stream cast
                    // to Parcelable; a null stream is stored as null.
                    bundle.putParcelable("video_detail_util", new VideoDetailUtil(videoDetailActivity.getViewModel().segmentList, (VideoClickInfo) videoDetailActivity.videoClickInfo.getValue(), videoDetailActivity.getViewModel().requestCount));
                    bundle.putParcelable("video_source", (Parcelable) videoDetailActivity.getViewModel().selectedStream.getValue());
                    segmentPlaybackFragment.setArguments(bundle);
                    FragmentManager fragmentManager = videoDetailActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.video_container, segmentPlaybackFragment);
                    // commitNow applies the replacement before returning, and no back-stack entry
                    // is added.
                    transaction.commitNow();
                }
                return unit;
            default:
                // The value must be a non-null String; null fails here before any toast.
                Intrinsics.checkNotNullExpressionValue((String) value, "it");
                NetworkUtils.showToast(videoDetailActivity, (String) value);
                return unit;
        }
    }

    public VideoDetailStartAction(VideoDetailActivity videoDetailActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = videoDetailActivity;
    }
}
