package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/** Stands for androidx.activity.result.IntentSenderRequest (R8 name), whose creator android.support.v4.media.a_2 merges; only built there. */
public final class j_2 {
    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
