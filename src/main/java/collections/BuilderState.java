package collections;

/** The backing state of a collection builder: once read-only, writes are refused. */
public final class BuilderState {
    public boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
