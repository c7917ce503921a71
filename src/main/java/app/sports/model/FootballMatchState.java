/*
 * Lists the phases of a football match, each carrying a raw string identical to its constant name,
 * such as "FULL_TIME" for FULL_TIME. The static block runs after every constant is built and
 * creates the Companion and an ErrorEntries named "FootballMatchState" over the raw strings. That
 * list holds each constant except UNKNOWN__, which exists only in the enum.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.e_2;

public enum FootballMatchState {
    PRE_LINEUP("PRE_LINEUP"),
    LINEUP_ANNOUNCED("LINEUP_ANNOUNCED"),
    FIRST_HALF("FIRST_HALF"),
    HALF_TIME("HALF_TIME"),
    SECOND_HALF("SECOND_HALF"),
    EXTRA_TIME_BEGINING("EXTRA_TIME_BEGINING"),
    EXTRA_TIME_FIRST_HALF("EXTRA_TIME_FIRST_HALF"),
    EXTRA_TIME_HALF_TIME("EXTRA_TIME_HALF_TIME"),
    EXTRA_TIME_SECOND_HALF("EXTRA_TIME_SECOND_HALF"),
    PENALTY_SHOOTOUT_BEGINING("PENALTY_SHOOTOUT_BEGINING"),
    PENALTY_SHOOTOUT("PENALTY_SHOOTOUT"),
    FULL_TIME("FULL_TIME"),
    FULL_TIME_EXTRA_TIME("FULL_TIME_EXTRA_TIME"),
    FULL_TIME_PENALTY_SHOOTOUT("FULL_TIME_PENALTY_SHOOTOUT"),
    ENDED("ENDED"),
    EXTRA_TIME_ENDED("EXTRA_TIME_ENDED"),
    PENALTY_SHOOTOUT_ENDED("PENALTY_SHOOTOUT_ENDED"),
    ABANDONED("ABANDONED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final SearchViewModel Companion;
    private static final ErrorEntries type;
    private final String rawValue;

    static {
        Companion = new SearchViewModel();
        // The string array is kept in step with the constants above by hand, spelling included; a
        // phase added above without its string here is left out of type.
        type = new ErrorEntries("FootballMatchState", e_2.L(new String[]{"PRE_LINEUP", "LINEUP_ANNOUNCED", "FIRST_HALF", "HALF_TIME", "SECOND_HALF", "EXTRA_TIME_BEGINING", "EXTRA_TIME_FIRST_HALF", "EXTRA_TIME_HALF_TIME", "EXTRA_TIME_SECOND_HALF", "PENALTY_SHOOTOUT_BEGINING", "PENALTY_SHOOTOUT", "FULL_TIME", "FULL_TIME_EXTRA_TIME", "FULL_TIME_PENALTY_SHOOTOUT", "ENDED", "EXTRA_TIME_ENDED", "PENALTY_SHOOTOUT_ENDED", "ABANDONED"}));
    }

    private FootballMatchState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
