/*
 * Reads and writes a Scorecard2 made of four optional sport-specific score objects, a required
 * "__typename" string and a MatchScoreCardFragment taken from the same JSON object. Each score key
 * uses its own adapter wrapped in b0_2 and d_2.b, the same way on read and write. Once w0 returns
 * an index outside 0 to 4, x0 is called and MatchScoresAdapter.fromJson parses the fragment from
 * the same reader. When writing, the fragment output follows the five keys and has no key of its
 * own.
 */
package app.graphql.adapter;

import app.gallery.model.MatchScoreCardFragment;
import app.gallery.model.MatchScoresAdapter;
import app.graphql.model.BasketballScore;
import app.graphql.model.CricketScore;
import app.graphql.model.FootballScoreDetail;
import app.graphql.model.KabaddiScoreDetail;
import app.graphql.model.Scorecard2;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ScoresAdapter2 implements a_2 {

    public static final ScoresAdapter2 INSTANCE = new ScoresAdapter2();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"cricketScore", "footballScore", "basketballScore", "kabaddiScore", "__typename"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        CricketScore cricketScore = null;
        FootballScoreDetail footballScoreDetail = null;
        BasketballScore basketballScore = null;
        KabaddiScoreDetail kabaddiScoreDetail = null;
        String string = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is cricket, 1 football, 2 basketball, 3 kabaddi and
            // 4 __typename. A repeated key overwrites the earlier value.
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                // The score objects are optional, so any of the four may remain null in the
                // result.
                cricketScore = (CricketScore) d_2.b(new b0_2(DetailDescriptionAdapter.INSTANCE, false)).i(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                footballScoreDetail = (FootballScoreDetail) d_2.b(new b0_2(NullableDescriptionAdapter.INSTANCE, false)).i(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                basketballScore = (BasketballScore) d_2.b(new b0_2(DescriptionAdapter8.INSTANCE, false)).i(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                kabaddiScoreDetail = (KabaddiScoreDetail) d_2.b(new b0_2(DescriptionAdapter6.INSTANCE, false)).i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 4) {
                    // rewind the reader for the fragment adapter
                    reader.x0();
                    // The fragment is parsed before the __typename check, so a missing typename
                    // fails only after that parse has run.
                    MatchScoreCardFragment matchScoreCardFragment = MatchScoresAdapter.fromJson(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(string);
                    // The arguments follow RESPONSE_NAMES order, with the fragment last.
                    return new Scorecard2(cricketScore, footballScoreDetail, basketballScore, kabaddiScoreDetail, string, matchScoreCardFragment);
                }
                string = (String) d_2.a.i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Scorecard2 value = (Scorecard2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Keys are written in RESPONSE_NAMES order, each with the same wrapped adapter that i used
        // for it.
        writer.E0("cricketScore");
        d_2.b(new b0_2(DetailDescriptionAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.cricketScore);
        writer.E0("footballScore");
        d_2.b(new b0_2(NullableDescriptionAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.footballScore);
        writer.E0("basketballScore");
        d_2.b(new b0_2(DescriptionAdapter8.INSTANCE, false)).g(writer, customScalarAdapters, value.basketballScore);
        writer.E0("kabaddiScore");
        d_2.b(new b0_2(DescriptionAdapter6.INSTANCE, false)).g(writer, customScalarAdapters, value.kabaddiScore);
        writer.E0("__typename");
        d_2.a.g(writer, customScalarAdapters, value.typename);
        // No key is written for the fragment; MatchScoresAdapter.toJson gets the same writer right
        // after __typename.
        MatchScoresAdapter.toJson(writer, customScalarAdapters, value.matchScoreCardFragment);
    }
}
