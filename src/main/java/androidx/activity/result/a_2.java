package androidx.activity.result;

import android.os.Parcel;

/** Stands for androidx.activity.result.ActivityResult (R8 name), whose creator android.support.v4.media.a_2 merges; no code of this app unparcels one, so the parcel is left unread. */
public final class a_2 {
    public a_2(Parcel parcel) {
    }
}
