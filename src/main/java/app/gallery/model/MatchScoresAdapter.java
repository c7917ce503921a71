/*
 * Converts a match score card between JSON and MatchScoreCardFragment, which holds one score per
 * sport: cricket, kabaddi, football and basketball. fromJson walks the object's fields, hands each
 * known one to that sport's adapter through an AdapterWrapper, and builds the fragment when a
 * label outside the four appears. toJson writes the same four names in a fixed order through the
 * same wrappers. Neither method opens or closes the JSON object itself.
 */
package app.gallery.model;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.AdapterWrapper;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import com.bumptech.glide.e_2;
import java.util.List;
import vb.Intrinsics;

public abstract class MatchScoresAdapter {

    /**
     * Positions here are the labels fromJson switches on: 0 cricket, 1 kabaddi, 2 football, 3
     * basketball.
     */
    public static final List<String> fieldNames = e_2.L(new String[]{"cricketScore", "kabaddiScore", "footballScore", "basketballScore"});

    public MatchScoresAdapter() {
    }

    public static MatchScoreCardFragment fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each score stays null when its field never appears, so the fragment can carry any mix of
        // the four; a repeated field overwrites the earlier one.
        CricketScoreRef cricketScore = null;
        KabaddiScore kabaddiScore = null;
        FootballScore footballScore = null;
        BasketballScore2 basketballScore = null;
        while (true) {
            int label = reader.selectName(fieldNames);
            if (label == 0) {
                cricketScore = (CricketScoreRef) Adapters.fromWrapper(new AdapterWrapper(CricketScoreAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            } else if (label == 1) {
                kabaddiScore = (KabaddiScore) Adapters.fromWrapper(new AdapterWrapper(KabaddiScoreAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            } else if (label == 2) {
                footballScore = (FootballScore) Adapters.fromWrapper(new AdapterWrapper(FootballScoreAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            } else if (label != 3) {
                return new MatchScoreCardFragment(cricketScore, kabaddiScore, footballScore, basketballScore);
            } else {
                basketballScore = (BasketballScore2) Adapters.fromWrapper(new AdapterWrapper(BasketballScoreAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, ContextKeys customScalarAdapters, MatchScoreCardFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All four names are written even when a score is null, leaving what appears for a null to
        // the wrapped adapter.
        writer.name("cricketScore");
        Adapters.fromWrapper(new AdapterWrapper(CricketScoreAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.cricketScore);
        writer.name("kabaddiScore");
        Adapters.fromWrapper(new AdapterWrapper(KabaddiScoreAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.kabaddiScore);
        writer.name("footballScore");
        Adapters.fromWrapper(new AdapterWrapper(FootballScoreAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.footballScore);
        writer.name("basketballScore");
        Adapters.fromWrapper(new AdapterWrapper(BasketballScoreAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.basketballScore);
    }
}
