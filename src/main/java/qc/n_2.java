package qc;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx {@code kotlinx.coroutines.channels.BufferOverflow}: the constant NetworkUtils.createSharedFlow compares with. */
public final class n_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private n_2() {
    }
}
