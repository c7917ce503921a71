package androidx.recyclerview.widget;

import android.os.Parcel;

/** Stands for a RecyclerView layout manager's saved state (R8 name), whose creator android.support.v4.media.a_2 merges; no code of this app unparcels one, so the parcel is left unread. */
public final class d0_2 {
    public d0_2(Parcel parcel) {
    }
}
