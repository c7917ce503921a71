package libraries;

import com.google.android.exoplayer2.extractor.mp4.b_2;

/**
 * A component factory for a library whose version an extractor reads from the context.
 */
public final class TrackerComponent {
    public final String library;
    public final b_2 extractor;

    public TrackerComponent(String library, b_2 extractor) {
        this.library = library;
        this.extractor = extractor;
    }
}
