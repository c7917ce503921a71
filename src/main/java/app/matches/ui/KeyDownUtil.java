/*
 * Value holder that pairs a key code with its KeyEvent, with equality and hashing over both
 * fields.
 */
package app.matches.ui;

import android.view.KeyEvent;

public final class KeyDownUtil {
    public final int keyCode;
    public final KeyEvent event;

    public KeyDownUtil(int keyCode, KeyEvent event) {
        this.keyCode = keyCode;
        this.event = event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyDownUtil)) {
            return false;
        } else {
            KeyDownUtil that = (KeyDownUtil) other;
            // Key codes are checked first, so differing codes return false without the events
            // being compared.
            if (this.keyCode != that.keyCode) {
                return false;
            } else {
                return vb.j_2.e(this.event, that.event);
            }
        }
    }

    public int hashCode() {
        int code = this.keyCode;
        KeyEvent keyEvent = this.event;
        // A null event contributes 0; for example key code 21 with a null event hashes to 21 * 31
        // = 651.
        int hash = (code * 31 + (keyEvent == null ? 0 : keyEvent.hashCode()));
        return hash;
    }

    public String toString() {
        return "KeyDownUtil(keyCode=" + this.keyCode + ", event=" + this.event + ')';
    }
}
