package app.types;

/** Marker type combined by CacheLookup and ExtendedLookup. */
public interface KeyLookup {
}
