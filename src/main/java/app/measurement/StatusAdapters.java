package app.measurement;

import app.graphql.EnumAdapter;
import app.sports.model.MatchStatus;

/** The MatchStatus enum's adapter (raw string) under the name the generated adapters use. */
public final class StatusAdapters {
    public static final EnumAdapter<MatchStatus> MATCH_STATUS = new EnumAdapter<>(MatchStatus.values(), MatchStatus::getRawValue, MatchStatus.UNKNOWN__);

    private StatusAdapters() {
    }
}
