package com.alneren.fcandroidtv.components.videodetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.videodetail.VideoDetailStartAction;
import app.videodetail.VideoDetailViewModel;
import app.videodetail.VideoDetailViewModelFactory;

import com.alneren.tv.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Video page: the clicked video (extra VIDEO_INFO) is loaded by its view model; once it is ready
 * to start, the player fragment is put in video_container, and a load error shows as a toast.
 */
public final class VideoDetailActivity extends FragmentActivity {
    public static final int ACTIVITY_CODE = 0;
    public final Lazy videoClickInfo = LazyKt.lazy(new VideoDetailViewModelFactory(this, 0));
    private final Lazy viewModel = LazyKt.lazy(new VideoDetailViewModelFactory(this, 1));

    public final VideoDetailViewModel getViewModel() {
        return (VideoDetailViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_video_detail);
        getViewModel().loadState.observe(this, new VideoDetailStartAction(this, 0)::invoke);
        getViewModel().error.observe(this, new VideoDetailStartAction(this, 1)::invoke);
    }
}
