package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.player.state.PlayerSavedState;
import app.savedstate.BaseSavedState;

/**
 * Merged Parcelable creators of the saved view states: kind 3 reads the base state, which has no
 * parent state of its own, kind 9 the player's state.
 */
public final class o3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public o3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (this.kind == 9) {
            return new PlayerSavedState(in, loader);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 9 ? new PlayerSavedState[size] : new BaseSavedState[size];
    }
}
