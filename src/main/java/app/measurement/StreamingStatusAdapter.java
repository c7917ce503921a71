package app.measurement;

import app.graphql.EnumAdapter;
import app.sports.model.StreamingStatus;

/** The StreamingStatus enum's adapter (raw string) under the name the generated adapters use. */
public final class StreamingStatusAdapter {
    public static final EnumAdapter<StreamingStatus> INSTANCE = new EnumAdapter<>(StreamingStatus.values(), StreamingStatus::getRawValue, StreamingStatus.UNKNOWN__);

    private StreamingStatusAdapter() {
    }
}
