package app.measurement;

/** The SegmentFilter input adapter under another name the operations use. */
public final class InputAdapters {
    public static final SegmentFilterAdapter INPUT_ADAPTER = SegmentFilterAdapter.INSTANCE;

    private InputAdapters() {
    }
}
