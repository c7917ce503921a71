/*
 * Value holder for a left-menu selection: a row position plus an optional Bundle of arguments,
 * with equality and hashing over both.
 */
package app.matches.ui;

import android.os.Bundle;

public final class LeftMenuSelectionUtil {
    public final int position;
    public final Bundle bundle;

    public LeftMenuSelectionUtil(int position, Bundle bundle) {
        this.position = position;
        this.bundle = bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeftMenuSelectionUtil)) {
            return false;
        } else {
            LeftMenuSelectionUtil that = (LeftMenuSelectionUtil) other;
            // Positions are compared first; the bundles are only passed to vb.j_2.e when the
            // positions match.
            if (this.position != that.position) {
                return false;
            } else {
                return vb.j_2.e(this.bundle, that.bundle);
            }
        }
    }

    public int hashCode() {
        int pos = this.position;
        Bundle extras = this.bundle;
        // A null bundle contributes 0, so position 2 with no bundle hashes to 62; a non-null
        // Bundle adds its own hashCode, which Bundle does not override.
        int hash = (pos * 31 + (extras == null ? 0 : extras.hashCode()));
        return hash;
    }

    public String toString() {
        return "LeftMenuSelectionUtil(position=" + this.position + ", bundle=" + this.bundle + ')';
    }
}
