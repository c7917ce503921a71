package androidx.leanback.widget;

/** leanback's HeaderItem under the short name the player screen builds its tour row with: a row without a name. */
public final class z_2 extends HeaderItem {
    public z_2() {
        super(null);
    }
}
