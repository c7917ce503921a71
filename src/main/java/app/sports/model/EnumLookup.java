/*
 * Maps a raw string to a MatchStatus constant by comparing it with each constant's raw value in
 * declaration order. The first match is returned, and anything unmatched falls back to UNKNOWN__.
 */
package app.sports.model;

import runtime.RuntimeChecks;

public final class EnumLookup {
    public static MatchStatus fromRawValue(String rawValue) {
        MatchStatus[] values = MatchStatus.values();
        int length = values.length;
        int index = 0;
        while (index < length) {
            MatchStatus candidate = values[index];
            if (!RuntimeChecks.areEqual(candidate.getRawValue(), rawValue)) {
                // On a mismatch the candidate becomes null, so the check below passes and the loop
                // moves on.
                candidate = null;
            }
            MatchStatus current = candidate;
            if (current != null) {
                return current;
            }
            index++;
        }
        return MatchStatus.UNKNOWN__;
    }
}
