/*
 * Converts a CricketScore to and from JSON with runs, overs, balls, status and wickets. runs and
 * wickets use the g3.d_2.b adapter, overs and balls use g3.d_2.a, and status travels as the raw
 * string of an InningStatus. Reading dispatches on each field's index in FIELD_NAMES. All five
 * values are passed to vb.j_2.k before the CricketScore is built.
 */
package app.gallery.model;

import java.util.List;
import app.sports.model.InningStatus;
import app.util.HashUtil;

public final class ScoreAdapter implements g3.a_2 {
    public static final ScoreAdapter INSTANCE = new ScoreAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"runs", "overs", "balls", "status", "wickets"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        CricketScore value = (CricketScore) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("runs");
        h9.e_2 intAdapter = g3.d_2.b;
        // No separate "overs" name is passed to the writer here. writeIntThenName receives runs
        // together with the string "overs", and the overs value is written straight after it, so
        // the two calls must stay in this order.
        HashUtil.writeIntThenName(value.runs, intAdapter, writer, customScalarAdapters, "overs");
        h9.e_2 stringAdapter = g3.d_2.a;
        stringAdapter.g(writer, customScalarAdapters, value.overs);
        writer.E0("balls");
        stringAdapter.g(writer, customScalarAdapters, value.balls);
        writer.E0("status");
        InningStatus status = value.status;
        vb.j_2.n(status, "value");
        writer.g(status.getRawValue());
        writer.E0("wickets");
        intAdapter.g(writer, customScalarAdapters, value.wickets);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        InningStatus inningStatus = null;
        Integer runs = null;
        Integer wickets = null;
        String overs = null;
        String balls = null;
        while (true) {
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                runs = (Integer) g3.d_2.b.i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                overs = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                balls = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                String rawValue = reader.K();
                vb.j_2.k(rawValue);
                InningStatus.Companion.getClass();
                // The status is resolved by a linear scan of InningStatus.values(), comparing each
                // constant's getRawValue() with the string read. The first match wins.
                InningStatus[] values = InningStatus.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        inningStatus = null;
                        break;
                    }
                    InningStatus candidate = values[i];
                    if (vb.j_2.e(candidate.getRawValue(), rawValue)) {
                        inningStatus = candidate;
                        break;
                    }
                    i++;
                }
                if (inningStatus == null) {
                    // A string that matches no constant becomes UNKNOWN__ instead of failing, so
                    // an unrecognised status still yields a CricketScore.
                    inningStatus = InningStatus.UNKNOWN__;
                }
            } else if (fieldIndex != 4) {
                // This branch is reached for any index other than 0 to 4. runs and wickets are
                // unboxed with intValue(), which throws NullPointerException on a null Integer.
                vb.j_2.k(runs);
                int intValue = runs.intValue();
                vb.j_2.k(overs);
                vb.j_2.k(balls);
                vb.j_2.k(inningStatus);
                vb.j_2.k(wickets);
                return new CricketScore(intValue, overs, balls, inningStatus, wickets.intValue());
            } else {
                wickets = (Integer) g3.d_2.b.i(reader, customScalarAdapters);
            }
        }
    }
}
