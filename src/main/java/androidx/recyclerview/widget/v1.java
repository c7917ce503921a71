package androidx.recyclerview.widget;

import android.os.Parcel;

/** Stands for a RecyclerView saved state (R8 name), whose creator android.support.v4.media.a_2 merges; no code of this app unparcels one, so the parcel is left unread. */
public final class v1 {
    public v1(Parcel parcel) {
    }
}
