package app.measurement;

/** The SegmentFilter input adapter under another name the operations use. */
public final class ScalarHolder {
    public static final SegmentFilterAdapter ADAPTER = SegmentFilterAdapter.INSTANCE;

    private ScalarHolder() {
    }
}
