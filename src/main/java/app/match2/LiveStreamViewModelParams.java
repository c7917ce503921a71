package app.match2;

/**
 * Constructor args for {@link LiveStreamViewModel}.
 *
 * @param loadOnInit whether the view model starts loading the match as soon as it is created.
 */
public final class LiveStreamViewModelParams {
    public final boolean loadOnInit;
    public LiveStreamViewModelParams(boolean loadOnInit) {
        this.loadOnInit = loadOnInit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check admits no subclasses.
        if (!(other instanceof LiveStreamViewModelParams)) {
            return false;
        }
        LiveStreamViewModelParams params = (LiveStreamViewModelParams) other;
        return this.loadOnInit == params.loadOnInit;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, matching equals, which compares only loadOnInit.
        int initial = this.loadOnInit ? 1 : 0;
        return (initial != 0 ? 1 : initial);
    }

    @Override
    public final String toString() {
        return "LiveStreamViewModelParams(loadOnInit=" + this.loadOnInit + ")";
    }
}
