package browse;

import android.os.Parcel;

/** Stands for a library Parcelable that R8 merged into one creator, whose creator android.support.v4.media.a_2 merges; no code of this app unparcels one, so the parcel is left unread. */
public final class BrowseCard {
    public BrowseCard(Parcel parcel) {
    }
}
