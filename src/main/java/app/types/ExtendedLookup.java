package app.types;

import fc.ValueFunction;

/**
 * Interface combining KeyLookup and ValueFunction, declaring no members of its own.
 */
public interface ExtendedLookup extends KeyLookup, ValueFunction {}
