package app.types;

import ub.Cache;

/**
 * Interface combining Lookup and Cache, declaring no members of its own.
 */
public interface CacheLookup extends Lookup, Cache {}
