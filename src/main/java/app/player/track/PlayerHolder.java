/*
 * Shared, mutable link from track selections to the player host view.
 */
package app.player.track;

import java.lang.ref.WeakReference;

public final class PlayerHolder {
    public WeakReference playerRef;
}
