/*
 * Supplier bound to a VideoDetailActivity. Kind 0 reads the clicked-video info from the launch
 * intent. Any other kind builds a VideoDetailViewModel through ViewModelCreator from the app-wide
 * repository, analytics and logger, the login flag and that info.
 */
package app.videodetail;

import androidx.lifecycle.ViewModel;

import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;

import viewmodel.ViewModelCreator;

import app.data.api.FCTVRepository;

import analytics.tv.AnalyticsTracker;

import app.player.PlaybackSource;

import user.session.UserSessionManager;

import function.NoArgFunction;

import lambda.LambdaBase;

import core.AppContextHolder;

public final class VideoDetailViewModelFactory extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final VideoDetailActivity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VideoDetailActivity videoDetailActivity = this.activity;
        switch (kind) {
            case 0:
                // Null when the intent has no VIDEO_INFO extra.
                return (VideoClickInfo) videoDetailActivity.getIntent().getParcelableExtra("VIDEO_INFO");
            default:
                // Mask 506 selects the default for every optional argument
                VideoClickInfo fallbackClickInfo = new VideoClickInfo("-1", 0, PlaybackSource.VIDEO_DETAIL, 506);
                VideoDetailViewModelConstructor constructor = VideoDetailViewModelConstructor.INSTANCE;
                ViewModelCreator viewModelCreator = new ViewModelCreator(constructor);
                FCTVRepository repository = AppContextHolder.getRepository();
                AnalyticsTracker analytics = AppContextHolder.getAnalytics();
                // isLoggedIn yields a boxed Boolean, and a null value fails when
                // VideoDetailViewModelConstructor unboxes it.
                Boolean loggedIn = UserSessionManager.INSTANCE.isLoggedIn();
                // The activity's click info is used when present; the fallback only replaces a
                // null value.
                VideoClickInfo clickInfo = (VideoClickInfo) videoDetailActivity.videoClickInfo.getValue();
                return (ViewModel) viewModelCreator.create(repository, analytics, loggedIn, clickInfo == null ? fallbackClickInfo : clickInfo, AppContextHolder.getLogger());
        }
    }

    public VideoDetailViewModelFactory(VideoDetailActivity videoDetailActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = videoDetailActivity;
    }
}
