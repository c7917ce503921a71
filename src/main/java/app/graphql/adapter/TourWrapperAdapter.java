/*
 * Handles the single tour field of a JSON object: read parses it through an object adapter built
 * from SportEventAdapter and returns it inside a TourData, and write emits it back under the tour
 * key with the same kind of adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Tour4;
import app.graphql.model.TourData;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class TourWrapperAdapter implements Adapter {
    public static final TourWrapperAdapter INSTANCE = new TourWrapperAdapter();
    public static final List FIELD_NAMES = e_2.K("tour");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Tour4 tour4 = null;
        // The loop continues only while selectName returns 0, the index of tour; a tour key that
        // appears twice is parsed twice and the last result kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            tour4 = (Tour4) CommonAdapters.obj(SportEventAdapter.INSTANCE, false).read(jsonReader, contextKeys);
        }
        // tour is required, so a missing key fails here.
        Intrinsics.checkNotNull(tour4);
        return new TourData(tour4);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        TourData tourData = (TourData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tourData, "value");
        jsonWriter.name("tour");
        CommonAdapters.obj(SportEventAdapter.INSTANCE, false).write(jsonWriter, contextKeys, tourData.tour);
    }
}
