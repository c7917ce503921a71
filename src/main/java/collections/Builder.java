package collections;

/** A collection builder as MatchHelpers.prepareForWrite sees it: its backing state. */
public final class Builder {
    public final BuilderState backing = new BuilderState();
}
