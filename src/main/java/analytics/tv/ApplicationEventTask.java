/*
 * Runnable with two unrelated jobs, chosen by kind. Kind 0 reports an app-opened or app-resumed
 * event with the given parameters to the application's event sink. Kind 1 passes a skip-silence
 * change to an ExoPlayer audio event dispatcher. Each constructor fixes kind, so payload always
 * has the type that run casts it to.
 */
package analytics.tv;

import app.data.api.EventDetails;

import com.alneren.fcandroidtv.FCTvApplication;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.util.HashMap;
import java.util.Map;

import core.AppContextHolder;

import runtime.Intrinsics;

public final class ApplicationEventTask implements Runnable {
    /** 0 = application opened/resumed event, 1 = audio dispatcher callback. */
    public final int kind;
    public final Object payload;
    /**
     * For kind 0, true sends ApplicationOpened and false sends ApplicationResumed. For kind 1, it
     * is the new skip-silence state.
     */
    public final boolean flag;

    public ApplicationEventTask(AudioRendererEventListener.EventDispatcher eventDispatcher, boolean z) {
        this.kind = 1;
        this.payload = eventDispatcher;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.payload;
                boolean z = this.flag;
                Intrinsics.checkNotNullParameter(map, "$params");
                FCTvApplication fCTvApplication = FCTvApplication.instance;
                AppContextHolder.eventSink().track(new EventDetails(z ? "ApplicationOpened" : "ApplicationResumed", map));
                return;
            default:
                ((AudioRendererEventListener.EventDispatcher) this.payload).skipSilenceEnabledChanged(this.flag);
                return;
        }
    }

    public ApplicationEventTask(HashMap params, boolean opened) {
        this.kind = 0;
        this.flag = opened;
        this.payload = params;
    }
}
