package kotlinx.coroutines.sync;

/** A mutex state marker (locked or unlocked), as MatchHelpers keeps its two constants. */
public final class Empty {
    public final Object locked;

    public Empty(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + "]";
    }
}
