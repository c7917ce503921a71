package androidx.leanback.widget;

import android.os.Parcel;

/** Stands for a leanback widget's saved state (R8 name), whose creator android.support.v4.media.a_2 merges; no code of this app unparcels one, so the parcel is left unread. */
public final class v_2 {
    public v_2(Parcel parcel) {
    }
}
