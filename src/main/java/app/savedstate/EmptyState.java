package app.savedstate;

/** The state that stands for "no parent state": BaseSavedState stores it as null. */
public final class EmptyState extends BaseSavedState {
    EmptyState() {
        super();
    }
}
