package ub;

/** Marker type combined by app.types.CacheLookup. */
public interface Cache {
}
