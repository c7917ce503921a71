/*
 * Hands ExoPlayer's ads pipeline the IMA ads loader stored on a DaiAdsManager, giving the same
 * loader for every ads configuration.
 */
package ads.ima;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

import kotlin.jvm.internal.Intrinsics;

public final class AdsLoaderProvider implements AdsLoader.Provider {

    public final DaiAdsManager owner;

    @Override // com.google.android.exoplayer2.source.ads.AdsLoader.Provider
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration it) {
        DaiAdsManager daiAdsManager = this.owner;
        Intrinsics.checkNotNullParameter(daiAdsManager, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read at call time, so after DaiAdsManager.release this returns null.
        return daiAdsManager.imaAdsLoader;
    }

    public AdsLoaderProvider(DaiAdsManager daiAdsManager) {
        this.owner = daiAdsManager;
    }
}
