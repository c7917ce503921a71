/*
 * Function reference to VideoDetailViewModel's five-argument constructor, so ViewModelCreator can
 * call it with untyped arguments. invoke casts each argument, null-checks every one but the
 * boolean and builds a new view model per call; INSTANCE is the one shared reference.
 */
package app.videodetail;

import app.data.api.FCTVRepository;

import analytics.tv.IEventManager;

import app.logs.ILogger;

import function.FiveArgFunction;

import lambda.FunctionReference;

import runtime.Intrinsics;

public final class VideoDetailViewModelConstructor extends FunctionReference implements FiveArgFunction {
    public static final VideoDetailViewModelConstructor INSTANCE = new VideoDetailViewModelConstructor();

    public VideoDetailViewModelConstructor() {
        super(5, VideoDetailViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/analytics/IEventManager;ZLcom/alneren/fcandroidtv/components/videodetail/VideoClickInfo;Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }

    @Override
    public final Object invoke(Object repositoryArg, Object eventManagerArg, Object loggedInArg, Object clickInfoArg, Object loggerArg) {
        FCTVRepository repository = (FCTVRepository) repositoryArg;
        IEventManager eventManager = (IEventManager) eventManagerArg;
        // A null Boolean throws NullPointerException on unboxing and a wrongly typed argument
        // throws ClassCastException, both before the checks below.
        boolean booleanValue = ((Boolean) loggedInArg).booleanValue();
        VideoClickInfo videoClickInfo = (VideoClickInfo) clickInfoArg;
        ILogger logger = (ILogger) loggerArg;
        // Failure messages name arguments by position as p0 to p4; p2 is not checked because the
        // unboxed boolean cannot be null.
        Intrinsics.checkNotNullParameter(repository, "p0");
        Intrinsics.checkNotNullParameter(eventManager, "p1");
        Intrinsics.checkNotNullParameter(videoClickInfo, "p3");
        Intrinsics.checkNotNullParameter(logger, "p4");
        return new VideoDetailViewModel(repository, eventManager, booleanValue, videoClickInfo, logger);
    }
}
