/*
 * Parcelable base for saved view state that wraps a parent state, with EMPTY_STATE marking that
 * there is no parent. Wrapping a state maps EMPTY_STATE to null, reading from a parcel maps a
 * missing parent to EMPTY_STATE, and writing stores whatever superState holds.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3_2;

/** Base class for saved states */
public abstract class BaseSavedState implements Parcelable {
  public static final EmptyState EMPTY_STATE = new EmptyState();

  /** Parcelable field that holds the underlying Android state */
  public final Parcelable superState;

  public BaseSavedState() {
    this.superState = null;
  }

  public BaseSavedState(Parcelable superState) {
    // A null parent is rejected; callers with no parent pass EMPTY_STATE, which is stored as null.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  public BaseSavedState(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // A parent written as null comes back as EMPTY_STATE, so a read state never holds null.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // superState may be null here (no-argument or EMPTY_STATE constructor); reading it back gives
    // EMPTY_STATE.
    out.writeParcelable(superState, flags);
  }

  public static final Parcelable.Creator<BaseSavedState> CREATOR =
    new o3_2(3);
}
