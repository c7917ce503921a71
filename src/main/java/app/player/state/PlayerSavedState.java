/*
 * Keeps whether playback was running next to the parent saved state, so the player view can
 * restore it after recreation.
 */
package app.player.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3_2;

import app.savedstate.BaseSavedState;

public final class PlayerSavedState extends BaseSavedState {
    public static final Parcelable.Creator<PlayerSavedState> CREATOR = new o3_2(9);
    public boolean playing;

    public PlayerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        // Written after the super state and read back in that same order; only 1 reads as true.
        parcel.writeInt(this.playing ? 1 : 0);
    }

    public PlayerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.playing = parcel.readInt() == 1;
    }
}
