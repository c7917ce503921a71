/*
 * Carries a view's saved state across parcelling: the superclass state plus three flags, an int
 * drag state and a float drag threshold. The constructor must read the fields in exactly the order
 * writeToParcel writes them, with booleans stored as single bytes of 1 or 0.
 */
package app.caldatec;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CaldaTecSavedState extends AbsSavedState {

    /**
     * Both creator paths build from the parcel; the one-argument form passes a null class loader.
     */
    public static final Parcelable.Creator<CaldaTecSavedState> CREATOR = new Parcelable.ClassLoaderCreator<CaldaTecSavedState>() {
        @Override
        public CaldaTecSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new CaldaTecSavedState(parcel, classLoader);
        }

        @Override
        public CaldaTecSavedState createFromParcel(Parcel parcel) {
            return new CaldaTecSavedState(parcel, null);
        }

        @Override
        public CaldaTecSavedState[] newArray(int size) {
            return new CaldaTecSavedState[size];
        }
    };

    public boolean isFixed;
    public boolean isDraggable;
    public int dragState;
    public float dragThreshold;
    public boolean isExpanded;

    public CaldaTecSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The read order mirrors writeToParcel, and any change to one side must be made on the
        // other.
        this.isFixed = parcel.readByte() != 0;
        this.isDraggable = parcel.readByte() != 0;
        this.dragState = parcel.readInt();
        this.dragThreshold = parcel.readFloat();
        this.isExpanded = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first because the superclass constructor reads it back before
        // these fields.
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeByte((byte) (this.isFixed ? 1 : 0));
        parcel.writeByte((byte) (this.isDraggable ? 1 : 0));
        parcel.writeInt(this.dragState);
        parcel.writeFloat(this.dragThreshold);
        parcel.writeByte((byte) (this.isExpanded ? 1 : 0));
    }
}
