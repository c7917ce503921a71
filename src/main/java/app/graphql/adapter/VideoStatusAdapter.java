/*
 * Converts a FreeTrial to and from six fields: two Integers (durationInSeconds and
 * remTimeInSeconds) through d_2.g, two Booleans (isAvailable and isEligible) through d_2.h, a
 * liveStreams list of VideoStreamAdapter items, and a videoStreamUrl object handled by
 * TypedPairAdapter. g writes them in RESPONSE_NAMES order. i sends each w0 result to the switch
 * case of the same position and returns from the default case. No value goes through j_2.k, so any
 * field that was never read reaches FreeTrial as null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.FreeTrial;
import app.graphql.model.VideoStreamLink;
import app.graphql.a0_2;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class VideoStatusAdapter implements a_2 {
    public static final VideoStatusAdapter INSTANCE = new VideoStatusAdapter();
    /**
     * Each position here is a case number in i's switch, from 0 for durationInSeconds to 5 for
     * videoStreamUrl. Inserting or reordering a name means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"durationInSeconds", "isAvailable", "isEligible", "remTimeInSeconds", "liveStreams", "videoStreamUrl"});

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        FreeTrial value2 = (FreeTrial) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("durationInSeconds");
        a0_2 nullableIntAdapter = d_2.g;
        // durationInSeconds is read through a getter, while the other five values are read
        // directly as fields.
        nullableIntAdapter.g(writer, customScalarAdapters, value2.getDurationInSeconds());
        writer.E0("isAvailable");
        a0_2 nullableBooleanAdapter = d_2.h;
        // isAvailable and isEligible share one reference to d_2.h, and cases 1 and 2 in i read
        // them with the same adapter.
        nullableBooleanAdapter.g(writer, customScalarAdapters, value2.isAvailable);
        writer.E0("isEligible");
        nullableBooleanAdapter.g(writer, customScalarAdapters, value2.isEligible);
        writer.E0("remTimeInSeconds");
        nullableIntAdapter.g(writer, customScalarAdapters, value2.remTimeInSeconds);
        writer.E0("liveStreams");
        // liveStreams goes through VideoStreamAdapter with flag false, wrapped by d_2.a and then
        // d_2.b. Case 4 in i rebuilds this exact stack.
        d_2.b(d_2.a(d_2.c(VideoStreamAdapter.INSTANCE, false))).g(writer, customScalarAdapters, value2.liveStreams);
        writer.E0("videoStreamUrl");
        // videoStreamUrl uses flag true, unlike liveStreams, with a single d_2.b wrapper. Case 5
        // mirrors this and must change with it.
        d_2.b(d_2.c(TypedPairAdapter.INSTANCE, true)).g(writer, customScalarAdapters, value2.videoStreamUrl);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        // The locals follow the order of the FreeTrial constructor arguments: num, bool, bool2,
        // num2, list, videoStreamLink.
        Integer num = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num2 = null;
        List list = null;
        VideoStreamLink videoStreamLink = null;
        while (true) {
            // Every numbered case ends in continue, so the loop runs until the default case
            // returns. A repeated field overwrites its earlier value.
            switch (reader.w0(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) d_2.g.i(reader, customScalarAdapters);
                    continue;
                case 1:
                    bool = (Boolean) d_2.h.i(reader, customScalarAdapters);
                    continue;
                case 2:
                    bool2 = (Boolean) d_2.h.i(reader, customScalarAdapters);
                    continue;
                case 3:
                    num2 = (Integer) d_2.g.i(reader, customScalarAdapters);
                    continue;
                case 4:
                    list = (List) d_2.b(d_2.a(d_2.c(VideoStreamAdapter.INSTANCE, false))).i(reader, customScalarAdapters);
                    continue;
                case 5:
                    videoStreamLink = (VideoStreamLink) d_2.b(d_2.c(TypedPairAdapter.INSTANCE, true)).i(reader, customScalarAdapters);
                    continue;
                default:
                    // Example: if only cases 1 and 4 ran, the result is FreeTrial(null,
                    // isAvailable, null, null, list, null).
                    return new FreeTrial(num, bool, bool2, num2, list, videoStreamLink);
            }
        }
    }
}
