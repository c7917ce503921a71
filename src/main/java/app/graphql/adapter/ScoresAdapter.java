/*
 * Converts a Scorecard4 to and from the body of a JSON object with four optional nested scores,
 * one per sport. Each score is decoded and encoded by a DescriptionAdapter variant wrapped with
 * Adapters.wrap and Adapters.nullable, so a missing or null score simply stays null. fromJson
 * stores each score under the index selectName returns and builds the Scorecard4 as soon as an
 * unknown index appears.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BasketballScore2;
import app.graphql.model.CricketScoreDesc;
import app.graphql.model.FootballScore;
import app.graphql.model.KabaddiScore;
import app.graphql.model.Scorecard4;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class ScoresAdapter implements Adapter {
    public static final ScoresAdapter INSTANCE = new ScoresAdapter();
    /**
     * Indexes 0 to 3 here select the branches in fromJson; cricketScore is 0 and kabaddiScore is
     * 3, so the order has to match those branches.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"cricketScore", "footballScore", "basketballScore", "kabaddiScore"});

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        Scorecard4 scorecard4 = (Scorecard4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scorecard4, "value");
        jsonWriter.name("cricketScore");
        // Each score pairs with its own DescriptionAdapter variant: DescriptionAdapter2 for
        // cricket, DescriptionAdapter4 for football, DescriptionAdapter for basketball and
        // DescriptionAdapter5 for kabaddi, the same pairing fromJson uses.
        Adapters.nullable(Adapters.wrap(DescriptionAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, scorecard4.cricketScore);
        jsonWriter.name("footballScore");
        Adapters.nullable(Adapters.wrap(DescriptionAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, scorecard4.footballScore);
        jsonWriter.name("basketballScore");
        Adapters.nullable(Adapters.wrap(DescriptionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, scorecard4.basketballScore);
        jsonWriter.name("kabaddiScore");
        Adapters.nullable(Adapters.wrap(DescriptionAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, scorecard4.kabaddiScore);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CricketScoreDesc cricketScore = null;
        FootballScore footballScore = null;
        BasketballScore2 basketballScore = null;
        KabaddiScore kabaddiScore = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            // The nested ifs come down to four cases: 0 cricket, 1 football, 2 basketball and 3
            // kabaddi. For example, a result of 2 fails the first and second tests and goes to the
            // basketball branch.
            if (fieldIndex == 0) {
                cricketScore = (CricketScoreDesc) Adapters.nullable(Adapters.wrap(DescriptionAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    if (fieldIndex != 3) {
                        // There is no required field, so an empty object yields a Scorecard4 with
                        // all four scores null.
                        return new Scorecard4(cricketScore, footballScore, basketballScore, kabaddiScore);
                    }
                    kabaddiScore = (KabaddiScore) Adapters.nullable(Adapters.wrap(DescriptionAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    basketballScore = (BasketballScore2) Adapters.nullable(Adapters.wrap(DescriptionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                footballScore = (FootballScore) Adapters.nullable(Adapters.wrap(DescriptionAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
