package app.measurement;

import app.graphql.EnumAdapter;
import app.sports.model.TeamType;

/** The TeamType enum's adapter (raw string) under the name the generated adapters use. */
public final class TeamTypeEnumAdapter {
    public static final EnumAdapter<TeamType> ADAPTER = new EnumAdapter<>(TeamType.values(), TeamType::getRawValue, TeamType.UNKNOWN__);

    private TeamTypeEnumAdapter() {
    }
}
