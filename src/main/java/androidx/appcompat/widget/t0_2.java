package androidx.appcompat.widget;

import android.os.Parcel;

/** Stands for an appcompat widget's saved state (R8 name), whose creator android.support.v4.media.a_2 merges; no code of this app unparcels one, so the parcel is left unread. */
public final class t0_2 {
    public t0_2(Parcel parcel) {
    }
}
